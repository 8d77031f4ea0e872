/*
 * Handles a tab's gift list result. A failure is logged and sent as a toast event. A success
 * stores the tab's UI models in pages of eight. The tab's selection is kept if its id is still in
 * the list; otherwise the first gift of the first page is selected.
 */
package com.miledex.gift.presentation.viewmodel

import app.error.Failure
import app.gift.Gift
import app.gift.mapper.GiftMapper
import com.miledex.common.functional.Either
import com.miledex.log.AppLog

/**
 * 根据选中的 tab id 拉取该 Tab 下礼物列表后的结果处理器。
 * 将该 tab 的礼物列表按每页 8 条分页存储；若当前选中的礼物不在列表中，则选中第一页的第一个礼物。
 *
 * @param tabId 当前选中的 Tab（礼物架）id，拉取礼物列表时使用。
 * @see GiftViewModel.fetchGifts
 */
class GiftsResultHandler(private val viewModel: GiftViewModel, private val tabId: Int) :
    (Either<Failure, List<Gift>>) -> Unit {

    override fun invoke(res: Either<Failure, List<Gift>>) {
        res.fold({
            AppLog.giftLogger.error("拉取礼物列表失败, result = $it")
            viewModel.toastEvents.tryEmit(it)
        }, { list ->
            val giftUiModels = list.map { gift ->
                with(GiftMapper) { gift.toUiModel() }
            }
            // Copying the map changes only this tab's entry; for example, 10 gifts become pages of
            // 8 and 2.
            viewModel.giftPagesState.tryEmit(viewModel.giftPagesFlow.value.toMutableMap().apply {
                this[tabId] = giftUiModels.chunked(8)
            })
            val currentSelected = viewModel.giftMapFlow.value[tabId]
            if (currentSelected != null && list.any { l -> l.id == currentSelected.id }) {
                /// 如果选中的礼物在现有列表中，则跳过。
                /// 如果选中的礼物不在现有列表中，则选中第一个礼物。
                return@fold
            }
            // If no first page or gift is found, the tab's selection is left unchanged.
            viewModel.giftPagesFlow.value[tabId]?.firstOrNull()?.firstOrNull()?.let {
                AppLog.giftLogger.debug("onGiftClick fetchGifts: tabId :$tabId : gift : ${it.id}")
                viewModel.giftMapState.value = viewModel.giftMapFlow.value.toMutableMap().apply {
                    this[tabId] = it
                }
            }
        })
    }

}
