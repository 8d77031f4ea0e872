/*
 * UI state for the lucky gift widget, defaulting to Normal with zero win figures.
 */
package giftmodel

import com.miledex.gift.presentation.model.LuckyGiftState

data class LuckyGiftWidgetUiState(
    val luckyGiftState: LuckyGiftState = LuckyGiftState.Normal,
    val winTimePerGift: Float = 0f,
    val totalWinTimes: Float = 0f
)
