package libx.android.billing.subscribe

import com.android.billingclient.api.AccountIdentifiers
import libx.android.billing.base.JustForSubscriptionOnly

/**
 * The obfuscated account and profile ids a purchase was made with (the ids the purchase flow set).
 */
@JustForSubscriptionOnly
class JustAccountIdentifiers(
    private val underlyingObject: Any
) {
    private val actualObject = underlyingObject as AccountIdentifiers

    val obfuscatedAccountId: String? get() = actualObject.obfuscatedAccountId
    val obfuscatedProfileId: String? get() = actualObject.obfuscatedProfileId
}
