package app.verify

/** 实名认证页面 Intent */
sealed interface VerifyIntent {

    /**
     * BaseFailure is not a VerifyIntent, so each failure subclass also implements VerifyIntent.
     */
    data object OnBack : VerifyIntent

    data object StartLiveDetection : VerifyIntent

    data object SelectPhoto : VerifyIntent

    /** 失败信息基类 */
    sealed class BaseFailure(open val errorCode: Int, open val errorMsg: String)
}
