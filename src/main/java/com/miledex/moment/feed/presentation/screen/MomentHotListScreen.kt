/*
 * Shows the hot moments feed inside a pull-to-refresh layout, drawing moment cards and banners
 * from the view model's hot list flow. MomentHotListScreen drives the refresh indicator: it starts
 * a first refresh after a short delay, then follows the view model's hot state to stop the
 * indicator or show it again for manual pulls. MomentHotListView collects the same flows, scrolls
 * to the top on a manual refresh or an insert event, and asks for the next page when the last
 * entry is composed. MomentBannerView draws one banner entry and reports its clicks and exposures.
 */
package com.miledex.moment.feed.presentation.screen

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.itemsIndexed
import androidx.compose.foundation.lazy.rememberLazyListState
import androidx.compose.foundation.shape.CircleShape
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.CircularProgressIndicator
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.runtime.setValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.unit.dp
import androidx.lifecycle.compose.collectAsStateWithLifecycle
import com.miledex.domain.model.ReportSource
import com.miledex.moment.feed.presentation.viewmodel.MomentViewModel
import com.miledex.moment.feed.presentation.widget.MomentEmptyList
import com.miledex.moment.feed.presentation.widget.MomentItemView
import com.miledex.statistics.MiledexReporter
import com.miledex.ui.compose.banner.presentation.widget.CommonBanner
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch
import libx.uikit.refreshlayout.layout.PullToRefreshLayout
import libx.uikit.refreshlayout.state.RefreshState
import libx.uikit.refreshlayout.state.rememberRefreshLayoutState
import app.moment3.MomentCardUiModel
import app.room.api2.BannerUiModel
import analytics.event.LiveBannerClick
import analytics.event.LiveBannerShow
import analytics.event.SocialMomentShow as SocialMomentShowEvent
import router.Router2

@Composable
fun MomentHotListScreen(vm: MomentViewModel) {
    val moments by vm.hotListFlow.collectAsStateWithLifecycle()
    val scope = rememberCoroutineScope()
    var isFirstRefreshing by remember { mutableStateOf(true) }
    // The block given to the refresh state calls vm.fetchHotList, so a refresh driven through this
    // state fetches the hot list.
    val refreshState = rememberRefreshLayoutState {
        vm.fetchHotList()
    }
    val refreshingState by vm.hotStateFlow.collectAsStateWithLifecycle()

    // Kick off the first refresh shortly after the screen is shown
    LaunchedEffect(isFirstRefreshing) {
        if (isFirstRefreshing) {
            // The launch uses the composition's scope rather than the effect's own, so the 150 ms
            // delayed switch to Refreshing still runs even if the effect's key changes during the
            // delay.
            scope.launch {
                delay(150)
                refreshState.setRefreshState(RefreshState.Refreshing)
            }
        }
    }
    LaunchedEffect(refreshingState) {
        // Any non-refreshing state stops the indicator and clears the first-refresh flag, so the
        // opening effect will not trigger another initial refresh.
        if (!refreshingState.isRefreshing) {
            refreshState.setRefreshState(RefreshState.Stop)
            isFirstRefreshing = false
        }
        // A manual pull reported by the view model puts the indicator back into Refreshing so the
        // layout shows it.
        if (refreshingState.isRefreshing && refreshingState.isManualPullToRefresh) {
            refreshState.setRefreshState(RefreshState.Refreshing)
        }
    }

    Box(
        Modifier.fillMaxSize()
    ) {
        PullToRefreshLayout(
            refreshState,
            Modifier.fillMaxSize(),
            {
                CircularProgressIndicator(
                    modifier = Modifier.size(24.dp)
                )
            }
        ) {
            if (moments.isEmpty()) {
                MomentEmptyList()
            } else {
                Box(
                    Modifier.fillMaxSize()
                ) {
                    // When the only entry is a banner, the empty state is drawn first in the same
                    // Box and the list is still composed over it, so the banner stays visible
                    // above the empty message.
                    if (moments.size == 1) {
                        val item = moments[0]
                        if (item is BannerUiModel) {
                            // Only the banner is left: show the empty state as well
                            MomentEmptyList()
                        }
                    }
                    MomentHotListView(vm)
                }
            }
        }
    }
}

@Composable
fun MomentHotListView(vm: MomentViewModel) {
    val listState = rememberLazyListState()
    val moments by vm.hotListFlow.collectAsStateWithLifecycle()
    val refreshingState by vm.hotStateFlow.collectAsStateWithLifecycle()
    // Starts as false until insertEventFlow emits a value.
    val scrollToTop by vm.insertEventFlow.collectAsStateWithLifecycle(false)

    LaunchedEffect(refreshingState) {
        if (refreshingState.isRefreshing && refreshingState.isManualPullToRefresh) {
            listState.animateScrollToItem(0)
        }
    }
    // The effect reruns only when the value changes, so two true emissions in a row scroll to the
    // top only once.
    LaunchedEffect(scrollToTop) {
        if (scrollToTop) {
            listState.animateScrollToItem(0)
        }
    }
    LazyColumn(
        Modifier.fillMaxSize(),
        state = listState,
    ) {
        item {
            Spacer(Modifier.height(12.dp))
        }
        // Cards are keyed by mid so they keep their identity across updates; all other entries are
        // keyed by their hashCode.
        itemsIndexed(items = moments, key = { _, item ->
            if (item is MomentCardUiModel) {
                item.mid
            } else {
                item.hashCode()
            }
        }) { index, item ->
            when (item) {
                is MomentCardUiModel -> {
                    MomentItemView(
                        item,
                        onClickAvatar = { uid ->
                            vm.fetchRoute(uid, ReportSource.MOMENT_CARD)
                        }, onFollow = { uid ->
                            vm.follow(uid, ReportSource.MOMENT_CARD)
                        }, onClickLike = { likeType ->
                            vm.like(item.mid, likeType)
                        },
                        listener = MomentItemActionHandler(vm),
                        onShow = {
                            MiledexReporter.trackEventData(SocialMomentShowEvent(ReportSource.MOMENT_RECOMMEND_TAB.value))
                        },
                        isLast = (index == moments.size - 1)
                    )
                }

                is BannerUiModel -> {
                    MomentBannerView(item)
                }

                else -> {}
            }
            // Reaching the last item loads the next page
            if (index == moments.size - 1) {
                vm.loadMoreHotList()
            }
        }
        item {
            Spacer(Modifier.height(44.dp))
        }
    }
}

@Composable
fun MomentBannerView(item: BannerUiModel) {
    Column(
        Modifier.fillMaxWidth().padding(horizontal = 16.dp),
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.Start
    ) {
        // The banner area is 114 dp tall and clipped to 12 dp corners; its background is painted
        // with an 8 dp shape inside that clip.
        CommonBanner(
            banners = item.banners,
            modifier = Modifier.fillMaxWidth().height(114.dp)
                .clip(RoundedCornerShape(12.dp))
                .background(Color(0xFF2C263F), RoundedCornerShape(8.dp)),
            indicator = ComposableSingletonsMomentHotListScreen.`lambda-4`,
            webViewContainer = ComposableSingletonsMomentHotListScreen.`lambda-5`,
            onItemClick = {
                Router2.openUri(it.route)
                MiledexReporter.trackEventData(LiveBannerClick(it.id, ReportSource.MOMENT_SQUARE.value))
            },
            onItemExpose = {
                MiledexReporter.trackEventData(LiveBannerShow(it.id, ReportSource.MOMENT_SQUARE.value))
            }
        )
        // Leaves an 8 dp gap below the banner before the next list entry.
        Spacer(Modifier.height(8.dp))
    }
}
