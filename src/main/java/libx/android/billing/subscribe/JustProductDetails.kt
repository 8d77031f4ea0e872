/*
 * Wraps a Play Billing ProductDetails in a read-only view, together with its offers and pricing
 * phases, and each of these is received as an untyped object. Each wrapper casts its object once
 * while it is built, so a wrong type throws ClassCastException at construction rather than on a
 * later read. Every getter reads through to the wrapped object. The list and nested getters build
 * new wrapper instances on each call, so callers should keep a result rather than compare
 * instances. Data is reached from the product to its subscription offers, then to their
 * PricingPhases, then to each PricingPhase.
 */
package libx.android.billing.subscribe

import com.android.billingclient.api.ProductDetails
import kotlin.annotation.AnnotationRetention
import libx.android.billing.base.JustForSubscriptionOnly

@JustForSubscriptionOnly
class JustProductDetails(
    private val underlyingObject: Any
) {
    /**
     * The cast runs in the initializer, so the constructor itself throws if underlyingObject is
     * not a ProductDetails.
     */
    private val actualObject = underlyingObject as ProductDetails

    val description: String get() = actualObject.description
    val name: String get() = actualObject.name
    /**
     * Null when the product has no one-time offer; otherwise a new wrapper is created on every
     * read.
     */
    val oneTimePurchaseOfferDetails get(): OneTimePurchaseOfferDetails? = actualObject.oneTimePurchaseOfferDetails?.let { OneTimePurchaseOfferDetails(it) }
    val productId: String get() = actualObject.productId
    val productType: String get() = actualObject.productType
    /**
     * Null stays null; a non-null list is mapped to new wrappers on every access, so two reads
     * give distinct lists of the same length.
     */
    val subscriptionOfferDetails get(): List<SubscriptionOfferDetails>? = actualObject.subscriptionOfferDetails?.map { SubscriptionOfferDetails(it) }
    val title: String get() = actualObject.title

    @Retention(AnnotationRetention.SOURCE)
    annotation class RecurrenceMode {
        companion object {
            const val INFINITE_RECURRING = 1
            const val FINITE_RECURRING = 2
            const val NON_RECURRING = 3
        }
    }

    class PricingPhase(
        private val underlyingObject: Any
    ) {
        private val actualObject = underlyingObject as ProductDetails.PricingPhase

        val billingCycleCount: Int get() = actualObject.billingCycleCount
        val billingPeriod: String get() = actualObject.billingPeriod
        val formattedPrice: String get() = actualObject.formattedPrice
        /**
         * Price in millionths of a unit: 1990000 means 1.99 in priceCurrencyCode.
         */
        val priceAmountMicros: Long get() = actualObject.priceAmountMicros
        val priceCurrencyCode: String get() = actualObject.priceCurrencyCode
        val recurrenceMode: Int get() = actualObject.recurrenceMode
    }

    class PricingPhases(
        private val underlyingObject: Any
    ) {
        private val actualObject = underlyingObject as ProductDetails.PricingPhases
        val pricingPhaseList: List<PricingPhase> get() = actualObject.pricingPhaseList.map { PricingPhase(it) }
    }

    class SubscriptionOfferDetails(
        private val underlyingObject: Any
    ) {
        private val actualObject = underlyingObject as ProductDetails.SubscriptionOfferDetails
        val basePlanId: String get() = actualObject.basePlanId
        val offerId: String? get() = actualObject.offerId
        val offerTags: List<String> get() = actualObject.offerTags
        val offerToken: String get() = actualObject.offerToken
        /**
         * Each read wraps the current pricingPhases in a new PricingPhases.
         */
        val pricingPhases: PricingPhases get() = PricingPhases(actualObject.pricingPhases)
    }

    class OneTimePurchaseOfferDetails(
        private val underlyingObject: Any
    ) {
        private val actualObject = underlyingObject as ProductDetails.OneTimePurchaseOfferDetails
        val formattedPrice: String get() = actualObject.formattedPrice
        val priceAmountMicros: Long get() = actualObject.priceAmountMicros
        val priceCurrencyCode: String get() = actualObject.priceCurrencyCode
    }
}
