/*
 * Holds one income entry and formats its amount according to its currency.
 */
package app.apm

import com.miledex.av.room.core.presentation.util.NumberFormatter

data class IncreaseIncome(
    val uid: String,
    val seat: Int,
    val currencyType: Int,
    val amount: Long,
    val timeMills: Long,
) {
    /**
     * Any currencyType other than 0, not only 1, goes through the coin formatter.
     */
    fun formatAmount(): String {
        return if (isDiamondIncome()) {
            NumberFormatter.formatDiamond(amount)
        } else {
            NumberFormatter.formatCoin(amount)
        }
    }
}
