/*
 * Shows the follow-tab moment feed inside a pull-to-refresh layout and drives its indicator from
 * the view model's follow state. The outer screen collects followListFlow and followStateFlow,
 * starts one delayed refresh after first composition, and stops the indicator whenever the state
 * is not refreshing. An empty list shows a placeholder. Otherwise the inner list renders cards,
 * forwards avatar, follow, like and removal actions to the view model, and asks for more items
 * when the last row is composed.
 */
package com.miledex.moment.feed.presentation.screen

import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.itemsIndexed
import androidx.compose.foundation.lazy.rememberLazyListState
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import androidx.lifecycle.compose.collectAsStateWithLifecycle
import com.miledex.domain.model.ReportSource
import com.miledex.moment.feed.presentation.viewmodel.MomentViewModel
import com.miledex.moment.feed.presentation.widget.MomentEmptyList
import com.miledex.moment.feed.presentation.widget.MomentItemView
import com.miledex.statistics.MiledexReporter
import libx.uikit.refreshlayout.layout.PullToRefreshLayout
import libx.uikit.refreshlayout.state.RefreshState
import libx.uikit.refreshlayout.state.rememberRefreshLayoutState
import app.callback.MessageCallback
import app.moment3.MomentCardUiModel
import analytics.event.SocialMomentShow as SocialMomentShowEvent
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch

@Composable
fun MomentFollowListScreen(vm: MomentViewModel) {
    val momentsState = vm.followListFlow.collectAsStateWithLifecycle()
    val scope = rememberCoroutineScope()
    // Because it is remembered, this flag survives recomposition but starts as true again if the
    // screen leaves and re-enters composition.
    val first = remember { mutableStateOf(true) }
    val refreshingState = vm.followStateFlow.collectAsStateWithLifecycle()

    // The lambda fetches the follow list; the layout state decides when to call it.
    val refreshLayoutState = rememberRefreshLayoutState {
        vm.fetchFollowList()
    }
    // 首次进入时延迟后触发一次刷新
    LaunchedEffect(first.value){
        if(first.value){
            // Runs 150 ms after the first composition; the refresh is never started for later
            // entries while first stays false.
            scope.launch {
                delay(150L)
                refreshLayoutState.setRefreshState(RefreshState.Refreshing)
            }
        }
    }

    // 监听数据变化，动态控制刷新状态
    LaunchedEffect(refreshingState.value) {
        // 当 isRefreshing 变为 false 时，主动停止下拉刷新指示器
        if (!refreshingState.value.isRefreshing) {
            // 调用方法停止刷新
            refreshLayoutState.setRefreshState(RefreshState.Stop)
            // Turning first false re-keys the first effect so its body does nothing; this happens
            // as soon as any state with isRefreshing false is seen, even before the delayed
            // refresh fires.
            first.value = false
        }
        // Only a refresh flagged as a manual pull re-shows the indicator; other refreshes leave it
        // as it is.
        if(refreshingState.value.isRefreshing && refreshingState.value.isManualPullToRefresh){
            refreshLayoutState.setRefreshState(RefreshState.Refreshing)
        }
    }

    Box(
        modifier = Modifier.fillMaxSize(),
        contentAlignment = Alignment.Center
    ) {
        PullToRefreshLayout(
            refreshLayoutState,
            modifier = Modifier.fillMaxSize(),
            refreshContent = {
            }
        ) {
            // Both branches read the same list flow, and the inner list collects its own copies of
            // both flows.
            if (momentsState.value.isEmpty()) {
                MomentEmptyList()
            } else {
                MomentFollowListView(vm)
            }
        }
    }
}

@Composable
private fun MomentFollowListView(vm: MomentViewModel) {
    val listState = rememberLazyListState()
    val listFlow = vm.followListFlow.collectAsStateWithLifecycle()
    val refreshingState = vm.followStateFlow.collectAsStateWithLifecycle()

    // 当手动点击刷新时，滚动到顶部
    LaunchedEffect(refreshingState.value) {
        if (refreshingState.value.isRefreshing && refreshingState.value.isManualPullToRefresh) {
            // Jumps to the top without animation whenever a manual pull refresh starts.
            listState.scrollToItem(0)
        }
    }

    LazyColumn(
        modifier = Modifier.fillMaxSize(),
        state = listState
    ) {
        val items = listFlow.value

        // Cards are keyed by mid and other items by hashCode; LazyColumn needs keys to be unique.
        // Non-card items draw nothing but still count toward index.
        itemsIndexed(
            items,
            key = { _, item -> if (item is MomentCardUiModel) item.mid else item.hashCode() }
        ) { index, item ->
            if (item is MomentCardUiModel) {
                MomentItemView(
                    item,
                    onClickAvatar = {
                        vm.fetchRoute(it, ReportSource.MOMENT_CARD)
                    },
                    onFollow = { uid ->
                        vm.follow(uid, ReportSource.MOMENT_CARD)
                    },
                    onClickLike = {
                        vm.like(item.mid, it)
                    },
                    listener = object : MessageCallback {
                        // Success and failure both remove the moment from the list by its mid.
                        override fun onSuccess(mid: String) {
                            vm.removeMoment(mid)
                        }

                        override fun onFailure(mid: String) {
                            vm.removeMoment(mid)
                        }
                    },
                    onShow = {
                        MiledexReporter.trackEventData(
                            SocialMomentShowEvent(
                                source = ReportSource.MOMENT_FOLLOW_TAB.value
                            )
                        )
                    },

                    isLast = index == listFlow.value.size - 1
                )
            }
            // The call runs during composition of the last row, each time it is composed. For
            // example, with 20 items, composing index 19 calls loadMoreFollowList even if that
            // item is not a card.
            if (index == listFlow.value.size - 1) {
                vm.loadMoreFollowList()
            }

        }

        // This blank 44 dp item leaves space below the last row.
        item {
            Box(
                modifier = Modifier
                    .fillMaxWidth()
                    .height(44.dp)
            )
        }
    }
}
