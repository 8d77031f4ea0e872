/*
 * Pairs a discount ratio with the label shown for it.
 */
package libx.android.billing.base.utils

data class Discount(
    val ratio: Float,
    val label: String
)
