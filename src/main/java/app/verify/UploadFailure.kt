/*
 * Photo-upload failure that serves both as a BaseFailure and as a VerifyIntent.
 */
package app.verify

/** 照片上传失败 */
data class UploadFailure(override val errorCode: Int, override val errorMsg: String) :
        VerifyIntent.BaseFailure(errorCode = errorCode, errorMsg = errorMsg), VerifyIntent {

    /**
     * The output has no class name, so it reads the same as DetectFailure and PhotoFailure.
     */
    override fun toString(): String = "Failure(errorCode=$errorCode, errorMsg=$errorMsg)"
}
