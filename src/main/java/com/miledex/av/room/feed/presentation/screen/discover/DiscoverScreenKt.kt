/*
 * Shows a two-column discover feed of banners and live rooms that is refreshed by pulling down and
 * extended page by page. DiscoverScreen owns the pull-to-refresh layout state. It drives that
 * state from the view model's refresh state and picks a skeleton, an empty view or the list.
 * WelvoTixList collects the same items and state flows on its own and renders the grid. It asks
 * the view model for more items when the last entry is composed or the footer refreshes, and it
 * reports clicks and impressions for banners and rooms.
 */
package com.miledex.av.room.feed.presentation.screen.discover

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.grid.GridCells
import androidx.compose.foundation.lazy.grid.GridItemSpan
import androidx.compose.foundation.lazy.grid.LazyVerticalGrid
import androidx.compose.foundation.lazy.grid.itemsIndexed
import androidx.compose.foundation.lazy.grid.rememberLazyGridState
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.runtime.setValue
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.unit.dp
import androidx.hilt.navigation.compose.hiltViewModel
import androidx.lifecycle.compose.collectAsStateWithLifecycle
import com.miledex.av.room.feed.domain.model.DiscoverTabType
import com.miledex.av.room.feed.presentation.screen.LiveRoomItemView
import com.miledex.av.room.feed.presentation.screen.follow.EmptyView
import com.miledex.av.room.feed.presentation.viewmodel.BaseDiscoverViewModel
import com.miledex.domain.model.ReportSource
import com.miledex.statistics.MiledexReporter
import com.miledex.statistics.model.MiledexReportEvent.LiveExploreListClick
import com.miledex.ui.compose.banner.presentation.widget.CommonBanner
import app.room.api2.BannerUiModel
import app.welvotix.ui.WelvoTixItemUiModel
import router.Router2 as Router
import libx.uikit.refreshlayout.layout.PullToRefreshLayout
import libx.uikit.refreshlayout.state.RefreshState
import libx.uikit.refreshlayout.state.rememberRefreshLayoutState
import libx.uikit.refreshlayout.refreshcontent.bottom.LoadMoreRefreshContent
import analytics.event.LiveRoomListShow
import analytics.event.LiveBannerClick
import analytics.event.LiveBannerShow
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch

/**
 * Discover page
 */
@Composable
fun DiscoverScreen(
    discoverViewModel: BaseDiscoverViewModel,
    tabType: DiscoverTabType,
) {
    // Coroutine scope tied to this composable, used so the delayed job below outlives a restart of
    // the effect that launched it.
    val scope = rememberCoroutineScope()
    val roomList by discoverViewModel.items.collectAsStateWithLifecycle()
    // True until the view model first reports that it is not refreshing; it gates the delayed
    // switch into the Refreshing state.
    var isFirstRefreshing by remember { mutableStateOf(true) }
    val refreshingState by discoverViewModel.state.collectAsStateWithLifecycle()
    // Layout state whose pull gesture calls discoverViewModel.refresh().
    val refreshState = rememberRefreshLayoutState {
        discoverViewModel.refresh()
    }
    // Keyed on isFirstRefreshing, so this runs on the first composition and again when the flag
    // turns false, when it does nothing.
    LaunchedEffect(isFirstRefreshing) {
        if (isFirstRefreshing) {
            // The job is launched on the remembered scope rather than the effect's coroutine, so
            // the flag change does not cancel it. The recheck after the delay is what stops a late
            // switch.
            scope.launch {
                delay(150)
                // Puts the layout into Refreshing 150 ms after the first composition, unless the
                // first refresh has already finished by then.
                if (isFirstRefreshing) {
                    refreshState.setRefreshState(RefreshState.Refreshing)
                }
            }
        }
    }
    // Runs again for every new refresh state emitted by the view model.
    LaunchedEffect(refreshingState) {
        // UI Listening refresh status
        if (!refreshingState.isRefreshing) {
            // Any non-refreshing state stops the indicator and ends the first-refresh phase.
            // Example: if the first load finishes after 100 ms, the flag is false when the 150 ms
            // delay ends, so Refreshing is never set.
            refreshState.setRefreshState(RefreshState.Stop)
            isFirstRefreshing = false
        }
        when {
            // Only a manual pull puts the layout into Refreshing here; a refresh not started by a
            // pull leaves the layout state unchanged.
            refreshingState.isRefreshing && refreshingState.isManualPullToRefresh -> refreshState.setRefreshState(RefreshState.Refreshing)
        }
    }
    Box {
        PullToRefreshLayout(
            refreshState,
            Modifier.fillMaxSize(),
            { },
        ) {
            // With no items, what is shown depends on the layout state, not on the view model's
            // flag.
            if (roomList.isEmpty()) {
                // The skeleton appears only once the layout is Refreshing, that is after the 150
                // ms delay or during a manual pull. Otherwise the empty view is shown.
                if (refreshState.refreshState.value == RefreshState.Refreshing) {
                    DiscoverSkeletonScreen()
                } else {
                    Box(
                        modifier = Modifier
                            .fillMaxSize()
                            .padding(horizontal = 16.dp)
                    ) {
                        EmptyView(true)
                    }
                }
            } else {
                Box(
                    modifier = Modifier
                        .fillMaxSize()
                        .padding(top = 4.dp)
                ) {
                    // Only a banner in the list: show the empty view as well
                    if (roomList.size == 1 && roomList[0] is BannerUiModel) {
                        EmptyView(true)
                    }
                    // The grid is drawn after the empty view inside the Box, so it lies on top and
                    // the lone banner stays visible.
                    WelvoTixList(discoverViewModel, tabType)
                }
            }
        }
    }
}

/**
 * Collects the view model's items and state itself instead of taking them from DiscoverScreen. Its
 * view model parameter defaults to a Hilt-provided instance.
 */
@Composable
fun WelvoTixList(
    discoverViewModel: BaseDiscoverViewModel = hiltViewModel(),
    tabType: DiscoverTabType,
) {
    val roomList by discoverViewModel.items.collectAsStateWithLifecycle()
    val refreshingState by discoverViewModel.state.collectAsStateWithLifecycle()
    val gridState = rememberLazyGridState()
    // The load-more footer's own state; a refresh from it loads the next page.
    val footerState = rememberRefreshLayoutState { discoverViewModel.loadMore() }
    // On a manual pull, jumps back to the first entry so the refreshed page starts in view.
    LaunchedEffect(refreshingState) {
        if (refreshingState.isRefreshing && refreshingState.isManualPullToRefresh) {
            gridState.scrollToItem(0)
        }
    }
    Column(
        modifier = Modifier
            .padding(horizontal = 16.dp)
            .fillMaxSize()
    ) {
        // Fixed two columns with 8 dp gaps in both directions.
        LazyVerticalGrid(
            columns = GridCells.Fixed(2),
            modifier = Modifier.fillMaxSize(),
            state = gridState,
            verticalArrangement = Arrangement.spacedBy(8.dp),
            horizontalArrangement = Arrangement.spacedBy(8.dp),
        ) {
            // Span is chosen per item. Example: for [banner, room, room, room], the banner fills
            // row one, two rooms share row two, and the last room sits alone in row three.
            itemsIndexed(
                roomList,
                span = { _, item ->
                    when (item) {
                        is BannerUiModel -> GridItemSpan(2) // Banner spans both columns
                        else -> GridItemSpan(1)
                    }
                }
            ) { index, item ->
                when (item) {
                    is BannerUiModel -> {
                        // The spacer below the banner adds 4 dp on top of the grid's 8 dp spacing.
                        Column {
                            // No page indicator or placeholder is drawn. A click navigates to the
                            // banner's route and then reports the click, and each exposure reports
                            // a show event with the LIVE source.
                            CommonBanner(
                                banners = item.banners,
                                modifier = Modifier
                                    .fillMaxWidth()
                                    .height(114.dp)
                                    .clip(RoundedCornerShape(12.dp))
                                    .background(Color(0xFF2C263F), RoundedCornerShape(8.dp)),
                                pageSpacing = 2.dp,
                                indicator = { _, _ -> },
                                placeHolder = { },
                                onItemClick = {
                                    Router.route(it.route).navigate()
                                    MiledexReporter.trackEventData(LiveBannerClick(it.id, ReportSource.LIVE.value))
                                },
                                onItemExpose = {
                                    MiledexReporter.trackEventData(LiveBannerShow(it.id, ReportSource.LIVE.value))
                                }
                            )
                            Spacer(modifier = Modifier.height(4.dp))
                        }
                    }

                    is WelvoTixItemUiModel -> {
                        // Click opens the live list through the view model with the tab type.
                        // Click and show events use the grid index as locationId, which counts
                        // banners too. With a banner at 0, the first room reports locationId 1.
                        LiveRoomItemView(
                            item = item,
                            reportSourceType = ReportSource.LIVE_TAB_DISCOVER,
                            onClick = {
                                discoverViewModel.openLiveList(item, ReportSource.LIVE_TAB_DISCOVER, tabType)
                                MiledexReporter.trackEventData(
                                    LiveExploreListClick(
                                        locationId = index,
                                        ownerId = item.hostUid,
                                        roomId = item.roomId,
                                        subType = tabType.toReportType().type,
                                        roomMode = item.roomMode,
                                        heat = item.hotScore
                                    )
                                )
                            },
                            onShow = {
                                MiledexReporter.trackEventData(
                                    LiveRoomListShow(
                                        locationId = index,
                                        ownerId = item.hostUid,
                                        roomId = item.roomId,
                                        subType = tabType.toReportType().type,
                                        roomMode = item.roomMode,
                                        heat = item.hotScore
                                    )
                                )
                            }
                        )
                    }
                }
                // Composing the last entry requests the next page. With 10 entries, composing
                // index 9 calls loadMore.
                if (index == roomList.size - 1) {
                    discoverViewModel.loadMore()
                }
            }
            // Footer row, unless the list holds only a banner
            if (roomList.isNotEmpty() && !(roomList.size == 1 && roomList[0] is BannerUiModel)) {
                // The footer takes a full row so it sits below both columns.
                item(span = { GridItemSpan(2) }) {
                    // The footer's content is bound to footerState, whose refresh also calls
                    // loadMore.
                    footerState.LoadMoreRefreshContent()
                }
            }
        }
    }
}
