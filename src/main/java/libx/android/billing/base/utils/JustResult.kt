/*
 * Carries an operation's payload plus three independent status sources: the SDK error, the
 * platform API error and the third-party result. Success requires all three to succeed. The error
 * getters report the first failing source in that fixed order. Context holds string tags such as
 * the order id and sku alongside.
 */
package libx.android.billing.base.utils

import libx.android.billing.base.model.sdk.JustSDKError
import libx.android.billing.base.model.sdk.PlatformError
import libx.android.billing.base.model.thirdparty.ThirdPartyResult

class JustResult<T> {
    var data: T? = null
    var context = Context()
    var sdkError = JustSDKError.ok
    var apiError = PlatformError(0, "", "")
    var thirdPartyResult = ThirdPartyResult.ok

    class Context {
        private val kvs: MutableMap<String, String> = HashMap()
        private fun getField(name: String) = kvs[name]

        /**
         * Assigning null removes the key, so a getter returns null both for a field never set and
         * for one cleared.
         */
        private fun setField(key: String, value: String?) {
            if (value != null) kvs[key] = value else kvs.remove(key)
        }

        var orderId: String?
            get() = getField(KEY_ORDER_ID)
            set(value) {
                setField(KEY_ORDER_ID, value)
            }
        var sku: String?
            get() = getField(KEY_SKU)
            set(value) {
                setField(KEY_SKU, value)
            }

        companion object {
            private const val KEY_ORDER_ID = "order_id"
            private const val KEY_SKU = "sku"
        }
    }

    /**
     * JvmName renames the getter so it does not clash with the getSuccess function on the JVM.
     */
    val success: Boolean
        @JvmName("success") get() = getSuccess()

    fun getSuccess(): Boolean {
        if (!sdkError.success) return false
        if (!apiError.success) return false
        if (!thirdPartyResult.success) return false

        return true
    }

    /**
     * Precedence follows the check order: if both sdkError and apiError fail, the SDK code is
     * returned and apiError is ignored. Success gives 0.
     */
    fun getErrorCode(): Int {
        if (getSuccess()) return 0

        if (!sdkError.success) return sdkError.code
        if (!apiError.success) return apiError.code
        if (!thirdPartyResult.success) return thirdPartyResult.errorCode

        return -1
    }

    fun getErrorModule(): String {
        if (getSuccess()) return ""

        if (!sdkError.success) return "sdk"
        if (!apiError.success) return "pplat"
        if (!thirdPartyResult.success) return thirdPartyResult.module

        return ""
    }

    fun getErrorMsg(): String {
        if (getSuccess()) return ""

        if (!sdkError.success) return sdkError.desc
        if (!apiError.success) return apiError.desc
        if (!thirdPartyResult.success) return thirdPartyResult.errorMessage

        return ""
    }

    /**
     * On success this prints an empty module and message with code 0.
     */
    override fun toString() = "module:${getErrorModule()}, code:${getErrorCode()}, msg:${getErrorMsg()}"
}
