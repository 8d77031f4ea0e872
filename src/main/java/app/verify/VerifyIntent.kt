/*
 * Lists the verification-page intents: back, start live detection and select photo. BaseFailure
 * holds the error code and message, but it does not implement VerifyIntent itself; each failure
 * subclass adds that interface.
 */
package app.verify

/** 实名认证页面 Intent */
sealed interface VerifyIntent {

    data object OnBackIntent : VerifyIntent

    data object StartLiveDetectionIntent : VerifyIntent

    data object SelectPhotoIntent : VerifyIntent

    /** 失败信息基类 */
    sealed class BaseFailure(open val errorCode: Int, open val errorMsg: String)
}
