/*
 * Photo-selection failure that serves both as a BaseFailure and as a VerifyIntent.
 */
package app.verify

/** 照片选择错误 */
data class PhotoFailure(override val errorCode: Int, override val errorMsg: String) :
        VerifyIntent.BaseFailure(errorCode = errorCode, errorMsg = errorMsg), VerifyIntent {

    /**
     * The output has no class name, so it reads the same as DetectFailure and UploadFailure.
     */
    override fun toString(): String = "Failure(errorCode=$errorCode, errorMsg=$errorMsg)"
}
