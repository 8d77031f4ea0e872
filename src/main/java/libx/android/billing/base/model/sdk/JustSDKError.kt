package libx.android.billing.base.model.sdk

/**
 * An error of the SDK itself (not of the pay platform or of the channel's store); code 0 is no
 * error. Codes 8 and 11 are given inline by their callers.
 */
data class JustSDKError(
    val code: Int,
    val desc: String,
) {
    val success: Boolean
        get() = code == 0

    companion object {
        val ok = JustSDKError(0, "")
        val internal = JustSDKError(1, "internal error")
        val apiNotInitialized = JustSDKError(2, "payment api not initialized")
        val vendorSDKNotReady = JustSDKError(3, "vendor billing sdk not ready")
        val goodsDetailUnavailable = JustSDKError(4, "goods detail unavailable")
        val channelNotSupported = JustSDKError(5, "channel not supported")
        val activityNotFound = JustSDKError(6, "no activity to open the payment page")
        val httpClientCreation = JustSDKError(7, "cannot create http client")
        val featureNotSupported = JustSDKError(9, "feature not supported")
        val network = JustSDKError(10, "network error")
    }
}
