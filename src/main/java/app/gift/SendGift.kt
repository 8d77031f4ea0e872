/*
 * Result of sending a gift: coin and diamond values plus an optional bag gift, toast text, lucky
 * gift result and IncomeChat.
 */
package app.gift

import androidx.compose.runtime.internal.StabilityInferred

@StabilityInferred(parameters = 0)
data class SendGift(
    val coin: Long,
    val diamond: Long,
    val bagGift: Gift?,
    val toast: String?,
    val luckyGiftResult: LuckyGiftResult?,
    val incomeChat: IncomeChat?
)
