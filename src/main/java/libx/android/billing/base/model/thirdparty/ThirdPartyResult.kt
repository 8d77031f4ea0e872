package libx.android.billing.base.model.thirdparty

/**
 * The result of a channel's own billing SDK; each channel reads its own underlying result.
 * The plain instance (ok) stands for "no third-party call failed".
 */
open class ThirdPartyResult {
    var underlyingResult: Any? = null

    open val module: String get() = ""

    open val errorCode: Int get() = 0

    open val errorMessage: String get() = ""

    open val success: Boolean get() = true

    override fun toString() = "ThirdPartyResult{module:$module, code:$errorCode, msg:$errorMessage}"

    companion object {
        val ok = ThirdPartyResult()
    }
}
