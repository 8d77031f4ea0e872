package com.miledex.av.room.core.presentation.gifttranslate

import app.apm.IncreaseIncome
import app.apm.isCoinIncome
import app.message.dto.GiftTranslateDto
import androidx.compose.ui.geometry.Rect as Rect2
import com.miledex.av.R
import com.miledex.av.room.core.presentation.util.SeatRectCache
import com.miledex.log.AppLog
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow

/**
 * ViewModel for managing coin/diamond income translate animations in LiveRoom
 * Similar to [GiftTranslateViewModel] but for income animations
 */
class IncomeTranslateViewModel {
    private val mutableItems: MutableStateFlow<List<GiftTranslateDto>> =
        MutableStateFlow<List<GiftTranslateDto>>(emptyList())
    var items: StateFlow<List<GiftTranslateDto>> = mutableItems.asStateFlow()

    /**
     * Same rule as the gift list: items are only cleared all together, once every one is finished.
     */
    fun clearFinishedItems() {
        try {
            var isAllFinished = true
            for (item in items.value) {
                if (!item.isFinish) {
                    isAllFinished = false
                }
            }
            if (isAllFinished) {
                mutableItems.value = emptyList<GiftTranslateDto>()
            }
        } catch (e: Exception) {
            AppLog.giftLogger.e(e)
        }
    }

    /**
     * Add income animation for a list of incomes
     * Each income should be handled separately
     *
     * @param incomes List of IncreaseIncome events with seat positions
     */
    fun addIncomes(incomes: List<IncreaseIncome>) {
        // Pair each income with the rect of its seat
        val incomeWithRects = incomes.map { income ->
            Pair(income, SeatRectCache.seatRects[income.seat])
        }

        // Incomes whose seat has no cached rect produce no animation.
        incomeWithRects.forEach { (income, seatRect) ->
            // Skip if seat rect is not available
            val fromRect = seatRect ?: return@forEach

            // Create rects for vertical flying animation (from seat going up, similar to gift)
            val toRect = Rect2(
                fromRect.left,
                fromRect.top + fromRect.height / 2,
                fromRect.right,
                fromRect.top + fromRect.height / 2 + 48f
            )
            // Both rects are 48 tall. For a seat with top 100 and height 80, the start rect spans
            // 140–188 and this one 100–148, so the icon moves up 40.
            val aboveRect = Rect2(
                fromRect.left,
                fromRect.top,
                fromRect.right,
                fromRect.top + 48f
            )

            val incomeDto = GiftTranslateDto(
                sendRect = toRect,  // Start position (mid-seat)
                centerRect = null,
                toRectList = listOf(aboveRect),  // Fly up to the top of the seat
                giftImage = "",
                icon = if (income.isCoinIncome()) R.drawable.ic_coin_32dp else R.drawable.ic_diamond_16dp,
                desc = income.formatAmount()
            )

            // Each income is published as its own emission. Re-reading items.value keeps the
            // earlier additions from this loop.
            mutableItems.value = items.value + listOf(incomeDto)
        }
    }
}
