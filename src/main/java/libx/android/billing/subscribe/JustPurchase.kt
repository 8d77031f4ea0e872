/*
 * Gives a read-only view of a Play Billing Purchase that is passed in as an untyped object. It
 * casts that object once during construction, so a wrong type throws ClassCastException there.
 * Every property reads through to the wrapped purchase on each access, and account identifiers are
 * wrapped in JustAccountIdentifiers when present.
 */
package libx.android.billing.subscribe

import com.android.billingclient.api.Purchase
import kotlin.annotation.AnnotationRetention
import libx.android.billing.base.JustForSubscriptionOnly

@JustForSubscriptionOnly
class JustPurchase(
    private val underlyingObject: Any
) {
    /**
     * Cast in the initializer; the getters below never check the type again.
     */
    private val actualObject = underlyingObject as Purchase

    /**
     * Null when the purchase carries no account identifiers; otherwise a new wrapper is built on
     * each read.
     */
    val accountIdentifiers: JustAccountIdentifiers? get() = actualObject.accountIdentifiers?.let { JustAccountIdentifiers(it) }
    val developerPayload: String get() = actualObject.developerPayload
    val isAcknowledged: Boolean get() = actualObject.isAcknowledged
    val isAutoRenewing: Boolean get() = actualObject.isAutoRenewing
    val orderId: String? get() = actualObject.orderId
    val originalJson: String get() = actualObject.originalJson
    val packageName: String get() = actualObject.packageName
    val products: List<String> get() = actualObject.products
    val purchaseState: Int get() = actualObject.purchaseState
    val purchaseTime: Long get() = actualObject.purchaseTime
    val purchaseToken: String get() = actualObject.purchaseToken
    val quantity: Int get() = actualObject.quantity
    val signature: String get() = actualObject.signature
    val skus: List<String> get() = actualObject.skus

    @Retention(AnnotationRetention.SOURCE)
    annotation class PurchaseState {
        companion object {
            const val UNSPECIFIED_STATE = 0
            const val PURCHASED = 1
            const val PENDING = 2
        }
    }
}
