/*
 * Face-detection failure that serves both as a BaseFailure and as a VerifyIntent.
 */
package app.verify

/** 人脸检测失败 */
data class DetectFailure(override val errorCode: Int, override val errorMsg: String) :
        VerifyIntent.BaseFailure(errorCode = errorCode, errorMsg = errorMsg), VerifyIntent {

    /**
     * The output has no class name, so it reads the same as PhotoFailure and UploadFailure.
     */
    override fun toString(): String = "Failure(errorCode=$errorCode, errorMsg=$errorMsg)"
}
