/*
 * Loads one discover tab's room feed page by page. refresh and loadMore reject calls while busy,
 * set a busy flag, then call fetchPartyDiscoverList, which requests the first page for a blank
 * cursor and the next page otherwise. Failures go to errors; a successful refresh replaces items,
 * with an optional banner first, while a later page is merged by room id, and hasMore and nextCb
 * are kept for the next loadMore. openLiveList passes the room cards and the cursor to
 * LiveListManager, and subclasses only name the tab.
 */
package com.miledex.av.room.feed.presentation.viewmodel

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import app.welvotix.ui.WelvoTixItemUiModel
import app.error.Failure
import app.room.api2.MomentListItem
import com.miledex.av.room.core.presentation.LiveListManager
import com.miledex.av.room.feed.domain.model.DiscoverTabType
import room.feed.usecase.DiscoverTabFeedUseCase
import room.feed.usecase.DiscoverTabFeedUseCase.Params
import solrino.WelvoTixMapper
import com.miledex.domain.model.ReportSource
import com.miledex.log.AppLog
import com.miledex.ui.compose.banner.presentation.mapper.BannerConfigMapper
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.SharedFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asSharedFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.launch

abstract class BaseDiscoverViewModel(
    private val fetchPartiesUseCase: DiscoverTabFeedUseCase
) : ViewModel() {

    private val mutableState = MutableStateFlow(ListRefreshState())
    val state: StateFlow<ListRefreshState> = mutableState.asStateFlow()

    /**
     * With one extra slot, tryEmit does not suspend; a failure emitted while that slot is still
     * full, or with no collector, is lost, since there is no replay.
     */
    private val mutableErrors = MutableSharedFlow<Failure>(extraBufferCapacity = 1)
    val errors: SharedFlow<Failure> = mutableErrors.asSharedFlow()

    private val mutableItems = MutableStateFlow<List<MomentListItem>>(emptyList())
    val items = mutableItems.asStateFlow()

    abstract fun getTabType(): DiscoverTabType

    fun fetchPartyDiscoverList(nextCb: String) {
        // refresh passes a blank cursor to get the first page; loadMore passes the stored nextCb.
        val isRefresh = (nextCb.isBlank())
        viewModelScope.launch {
            fetchPartiesUseCase.execute(if (isRefresh) Params.createFirstPage(nextCb, getTabType()) else Params.createNextPage(nextCb, getTabType())).fold(
                {
                    AppLog.appLogger.w("拉取发现页面派对房列表失败，result = $it")
                    // 错误处理
                    mutableErrors.tryEmit(it)
                    // Only the busy flags clear; hasMore and nextCb stay, so the next loadMore
                    // retries the same cursor.
                    mutableState.value = state.value.copy(
                        isRefreshing = false, isLoadingMore = false,
                        isManualPullToRefresh = false,
                    )
                },
                {
                    AppLog.appLogger.i("拉取发现页面派对房列表成功，result = $it")
                    // 成功处理
                    viewModelScope.launch {
                        val welvoTixItemList = it.welvoTixItemList.map { with(WelvoTixMapper) { it.toRoomCard() } }
                        if (isRefresh) {
                            // 刷新数据
                            val bannerUiModel = with(BannerConfigMapper) { it.bannerConf.transform() }
                            AppLog.friendLogger.i("拉取发现页面派对房列表成功，bannerUiModel = $bannerUiModel")

                            mutableItems.emit(mutableListOf<MomentListItem>().apply {
                                // 列表
                                addAll(welvoTixItemList)
                                // For example, 5 cards and a banner give 6 items, with the banner
                                // at index 0.
                                if (bannerUiModel != null) {
                                    add(0, bannerUiModel)
                                }
                            })
                        } else {
                            // 加载更多，合并数据
                            mergeItems(welvoTixItemList, items.value) {
                                // Merged, not appended, so a room already shown is updated in
                                // place.
                                mutableItems.value = it
                            }
                        }
                    }
                    // The paging fields come from this response for refresh and load-more alike.
                    mutableState.value = state.value.copy(
                        hasMore = it.hasMore,
                        nextCb = it.nextCb,
                        isRefreshing = false,
                        isLoadingMore = false,
                        isManualPullToRefresh = false,
                    )
                }
            )
        }
    }

    /**
     * 加载更多数据
     */
    fun loadMore() {
        // 加载更多数据
        if (state.value.isBusy) {
            AppLog.appLogger.w("正在拉取列表中, return")
            return
        }
        // hasMore starts false, so loadMore does nothing until a page reports more.
        if (!state.value.hasMore) {
            AppLog.appLogger.w("没有更多了, return")
            return
        }

        // Set before fetching so a repeat call is rejected by isBusy.
        mutableState.value = state.value.copy(
            isLoadingMore = true,
        )
        // 加载更多数据
        fetchPartyDiscoverList(state.value.nextCb)
    }

    /**
     * 刷新
     */
    fun refresh(isManualPullToRefresh: Boolean = false) {
        // Also skipped while a load-more runs, since isBusy covers both flags.
        if (state.value.isBusy) {
            AppLog.appLogger.w("刷新中，return")
            return
        }
        mutableState.value = state.value.copy(
            isRefreshing = true,
            isManualPullToRefresh = isManualPullToRefresh
        )
        // 刷新
        fetchPartyDiscoverList("")
    }

    fun openLiveList(
        item: WelvoTixItemUiModel,
        source: ReportSource,
        type: DiscoverTabType?
    ) {
        // Only room cards are passed, so a leading banner does not shift the index; indexOf yields
        // -1 when no card equals item.
        val welvoTixItems = mutableItems.value.filterIsInstance<WelvoTixItemUiModel>()
        // 打开直播间, 保存直播间pager source
        val index = welvoTixItems.indexOf(item)
        LiveListManager.getInstance().setSource(
            source,
            welvoTixItems,
            index,
            mutableState.value.hasMore,
            mutableState.value.nextCb,
            type,
        )
    }

    private fun mergeItems(
        newItems: List<MomentListItem>,
        oldItems: List<MomentListItem>,
        callback: (List<MomentListItem>) -> Unit
    ) {
        AppLog.appLogger.i("newItems = $newItems")
        // Builds a new list, leaving the stored one untouched until callback.
        val list = oldItems.toMutableList()
        newItems.forEach { item ->
            // 找到相同房间并替换
            val index = list.indexOfFirst { it is WelvoTixItemUiModel && item is WelvoTixItemUiModel && it.roomId == item.roomId }
            if (index != -1) {
                // 替换
                list[index] = item
            } else {
                // 添加
                list.add(item)
            }
        }
        callback(list)
    }

    data class ListRefreshState(
        val hasMore: Boolean = false,
        val nextCb: String = "",
        val isRefreshing: Boolean = false,
        val isLoadingMore: Boolean = false,
        val isManualPullToRefresh: Boolean = false,
    ) {
        /**
         * isManualPullToRefresh does not count as busy.
         */
        val isBusy: Boolean get() = isRefreshing || isLoadingMore
    }
}
