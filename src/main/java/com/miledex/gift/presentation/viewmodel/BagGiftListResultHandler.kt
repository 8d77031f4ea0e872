/*
 * Turns a bag gift fetch result into view-model state. A failure is logged and sent as a toast
 * event. A success clears the bag-gifts-available flag, maps each record to a UI model, publishes
 * the list and its pages of eight, and selects the first gift.
 */
package com.miledex.gift.presentation.viewmodel

import app.error.Failure
import app.gift.BagGiftList
import app.gift.mapper.GiftMapper
import com.miledex.common.functional.Either
import com.miledex.log.AppLog

/**
 * 拉取背包礼物列表返回结果后的处理实现。
 * 本类在回调中更新 [GiftViewModel.bagGiftsState]、[GiftViewModel.giftPageRowsState]（每页 8 个），并调用 [GiftViewModel.selectBagGift]。
 *
 * @see GiftViewModel
 * @see GiftViewModel.selectBagGift
 * @see GiftViewModel.fetchBagGiftList
 * @param viewModel 持有 [GiftViewModel.bagGiftsState]、[GiftViewModel.giftPageRowsState] 并供选中背包礼物使用的 ViewModel 实例。
 */
class BagGiftListResultHandler(private val viewModel: GiftViewModel) :
    (Either<Failure, BagGiftList>) -> Unit {
    override fun invoke(res: Either<Failure, BagGiftList>) {
        res.fold(
            {
                AppLog.giftLogger.error("拉取背包礼物列表失败，from : 2")
                viewModel.toastEvents.tryEmit(it)
            }, {
                // The flag is cleared on every success, even when the list is null.
                viewModel.bagGiftsAvailableState.value = false
                AppLog.giftLogger.info("拉取背包礼物列表成功，list : ${it.list}")
                val bagGifts = it.list?.map { giftRecord ->
                    with(GiftMapper) { giftRecord.toUiModelFromRecord() }
                }
                if (bagGifts != null) {
                    AppLog.giftLogger.info("拉取背包礼物列表成功，list  222: ${it.list}")
                    viewModel.bagGiftsState.tryEmit(bagGifts)
                    // Each page holds eight gifts, so 19 gifts give pages of 8, 8 and 3.
                    viewModel.giftPageRowsState.tryEmit(bagGifts.chunked(8))
                    /// 当背包礼物列表不为空时，选中第一个礼物。
                    if (bagGifts.isNotEmpty()) {
                        viewModel.selectBagGift(bagGifts.first())
                    }
                }
            })
    }
}
