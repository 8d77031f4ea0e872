/*
 * Wraps a BillingResult as the generic ThirdPartyResult. The code, message and success flag are
 * read from the wrapped result.
 */
package libx.android.billing.google

import com.android.billingclient.api.BillingResult
import libx.android.billing.base.model.thirdparty.ThirdPartyResult

class GoogleBillingResult private constructor() : ThirdPartyResult() {
    companion object {
        /**
         * One shared instance with response code 0 is returned by ok.
         */
        private val Ok = GoogleBillingResult().apply {
            underlyingResult = BillingResult.newBuilder().setResponseCode(0).build()
        }

        fun from(billingResult: BillingResult): GoogleBillingResult {
            return GoogleBillingResult().apply {
                underlyingResult = billingResult
            }
        }

        val ok get() = GoogleBillingResult.Ok
    }

    val billingResult get() = underlyingResult as? BillingResult

    override val module get() = "gms"

    /**
     * If the wrapped object is not a BillingResult, this reports 0.
     */
    override val errorCode get() = billingResult?.responseCode ?: 0

    /**
     * A blank debug message falls back to the phrase for the response code.
     */
    override val errorMessage get() = billingResult?.debugMessage.takeUnless { it.isNullOrBlank() } ?: stringifyBillingResponseCode(billingResult?.responseCode ?: 0)

    /**
     * A missing BillingResult defaults to -1 here, so it is never a success, even though errorCode
     * reports 0.
     */
    override val success get() = (billingResult?.responseCode ?: -1) == 0
}
