/*
 * Renders the follow tab as a pull-to-refresh container whose content depends on the party data: a
 * skeleton or empty view while it is null, otherwise a grid of followed rooms, a recommended-rooms
 * grid under an empty-state header, or a full empty view. PartyViewModel.refreshingState drives
 * the refresh layout's indicator, and the layout's refresh callback asks the view model to fetch
 * follow data. On first composition a refresh is set to start after 150 ms. Both grids jump to
 * their first item when a manual pull starts. The followed-rooms grid asks for the next page when
 * its last item is composed.
 */
package com.miledex.av.room.feed.presentation.screen.follow

import androidx.compose.foundation.Image
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.aspectRatio
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.wrapContentSize
import androidx.compose.foundation.lazy.grid.GridCells
import androidx.compose.foundation.lazy.grid.GridItemSpan
import androidx.compose.foundation.lazy.grid.LazyVerticalGrid
import androidx.compose.foundation.lazy.grid.itemsIndexed
import androidx.compose.foundation.lazy.grid.rememberLazyGridState
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.verticalScroll
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.runtime.setValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.colorResource
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import androidx.hilt.navigation.compose.hiltViewModel
import androidx.lifecycle.compose.collectAsStateWithLifecycle
import com.miledex.av.R
import com.miledex.av.room.feed.presentation.screen.LiveRoomItemView
import com.miledex.av.room.feed.presentation.viewmodel.PartyViewModel
import com.miledex.domain.model.ReportSource
import app.welvotix.ui.WelvoTixItemUiModel
import libx.uikit.refreshlayout.layout.PullToRefreshLayout
import libx.uikit.refreshlayout.state.RefreshState
import libx.uikit.refreshlayout.state.rememberRefreshLayoutState
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch

@Composable
fun FollowScreen(partyViewModel: PartyViewModel) {
    // This scope belongs to FollowScreen, so the delayed job launched with it is tied to this
    // composable's lifetime rather than to the LaunchedEffect that starts it.
    val scope = rememberCoroutineScope()
    val followRoomModel by partyViewModel.partyData.collectAsStateWithLifecycle()
    // Stays true until the view model first reports that it is not refreshing. It gates the
    // automatic refresh below.
    var isFirstRefreshing by remember {
        mutableStateOf(true)
    }

    // 观察 refreshing 状态，用于更新下拉刷新状态
    val refreshingState by partyViewModel.refreshingState.collectAsStateWithLifecycle()

    // 创建下拉刷新状态
    val refreshLayoutState = rememberRefreshLayoutState {
        // This is the only place in the file that calls fetchPartyFollowData. Setting the layout
        // state to Refreshing elsewhere relies on the layout to invoke this callback.
        partyViewModel.fetchPartyFollowData()
    }

    // Keyed on isFirstRefreshing, so the effect runs once at first composition and again when the
    // flag turns false. On that second run it does nothing.
    LaunchedEffect(isFirstRefreshing){
        if (isFirstRefreshing) {
            scope.launch {
                delay(150)
                refreshLayoutState.setRefreshState(RefreshState.Refreshing) // 自动触发刷新
            }
        }
    }
    // Re-runs on every new refreshingState. A finished refresh always stops the indicator and
    // clears the first-refresh flag. A refresh that is running but not manual leaves the indicator
    // as it is.
    LaunchedEffect(refreshingState) {
        if (!refreshingState.isRefreshing) {
            refreshLayoutState.setRefreshState(RefreshState.Stop)
            isFirstRefreshing = false
        }
        // For example, isRefreshing = true with isManualPullToRefresh = false changes nothing
        // here. Only a manual pull shows the indicator from this effect.
        if (refreshingState.isRefreshing && refreshingState.isManualPullToRefresh) {
            // 仅当由手动下拉状态变更为遍历刷新时，将下拉刷新状态变更为 Refreshing
            refreshLayoutState.setRefreshState(RefreshState.Refreshing)
        }
    }
    Box(
        modifier = Modifier
            .padding(horizontal = 16.dp),
        contentAlignment = Alignment.TopStart) {
        PullToRefreshLayout(
            refreshLayoutState,
            Modifier.fillMaxSize(),
            { },
            content = {
                when (followRoomModel) {
                    // With no data yet, the choice follows the layout's own refresh state. The
                    // skeleton shows while it is Refreshing, and after Stop the empty view
                    // replaces it.
                    null -> {
                        val isLoadingOrRefreshing =
                            refreshLayoutState.refreshState.value == RefreshState.Refreshing
                        if (isLoadingOrRefreshing) {
                            FollowSkeletonScreen()
                        } else {
                            ShowWholeEmptyView()
                        }
                    }

                    else -> {
                        // Followed rooms take precedence over the recommended list. A model with
                        // neither falls through to the empty view.
                        if (followRoomModel?.hasFollowRooms() == true) {
                            ShowFollowRoomView(partyViewModel = partyViewModel)
                        } else if(followRoomModel?.hasRecommendList() == true){
                            ShowRecommendRoomView(partyViewModel = partyViewModel)
                        } else {
                            ShowWholeEmptyView()
                        }
                    }
                }
                })
            }
    }

@Composable
fun ShowFollowRoomView(partyViewModel: PartyViewModel = hiltViewModel()) {
    // The grid's items come from followRooms, a separate flow from partyData. The screen may
    // therefore pick this view from partyData while this list is still empty.
    val roomList by partyViewModel.followRooms.collectAsStateWithLifecycle()

    val refreshingState by partyViewModel.refreshingState.collectAsStateWithLifecycle()

    val gridState = rememberLazyGridState()

    // 检测手动下拉刷新开始时滚动到第一行
    LaunchedEffect(refreshingState) {
        if (refreshingState.isRefreshing && refreshingState.isManualPullToRefresh) {
            // 当开始手动下拉刷新时，滚动到第一行
            gridState.scrollToItem(0)
        }
    }
    Box(
        modifier = Modifier
            .padding(top = 8.dp),
        contentAlignment = Alignment.TopStart) {
        // Two fixed columns with 8 dp gaps both ways. Items fill row by row, left to right.
        LazyVerticalGrid(
            columns = GridCells.Fixed(2),
            state = gridState,
            modifier = Modifier.fillMaxSize(),
            verticalArrangement = Arrangement.spacedBy(8.dp),
            horizontalArrangement = Arrangement.spacedBy(8.dp)
        ) {
            // The index is used only to detect the last room, which triggers loading more.
            itemsIndexed(roomList) { index, item ->
                if (item is WelvoTixItemUiModel) {
                    LiveRoomItemView(
                        item,
                        ReportSource.LIVE_TAB_FOLLOW,
                        onClick = {
                            partyViewModel.openRoomFromList(item,ReportSource.LIVE_TAB_FOLLOW)
                        },
                    )
                }
                // This runs during composition whenever the last room is composed, not in an
                // effect, so recomposing or re-showing that item calls loadMoreFollowList again.
                // Items that are not WelvoTixItemUiModel still count towards this index check.
                if(index == roomList.size-1) {
                    partyViewModel.loadMoreFollowList()
                }
            }

            // Spans both columns so the closing spacer takes a full row instead of sitting beside
            // a room.
            item(span = { GridItemSpan(2) }) {
                trailingSpacerItem()
            }
        }
    }
}

@Composable
fun ShowRecommendRoomView(partyViewModel: PartyViewModel) {
    // This grid keeps its own scroll state. Switching between the follow and recommend views
    // starts each one at its top.
    val gridState = rememberLazyGridState()
    val refreshingState by partyViewModel.refreshingState.collectAsStateWithLifecycle()
    val roomList by partyViewModel.recommendRooms.collectAsStateWithLifecycle()
    LaunchedEffect(refreshingState) {
        if (refreshingState.isRefreshing && refreshingState.isManualPullToRefresh) {
            gridState.scrollToItem(0)
        }
    }

    LazyVerticalGrid(
        columns = GridCells.Fixed(2),
        modifier = Modifier.fillMaxSize(),
        state = gridState,
        verticalArrangement = Arrangement.spacedBy(8.dp),
        horizontalArrangement = Arrangement.spacedBy(8.dp)
    ) {
        // The header spans both columns, so recommended rooms begin at grid index 1.
        // scrollToItem(0) therefore brings the header back into view.
        item (span = { GridItemSpan(2) }){
            TopFollowView()
        }

        // Unlike the followed-rooms grid, this list never requests further pages.
        itemsIndexed(roomList) { _, item ->
            if (item is WelvoTixItemUiModel) {
                LiveRoomItemView(
                    item,
                    ReportSource.LIVE_TAB_FOLLOW,
                    onClick = {
                        partyViewModel.openRoomFromList(item,ReportSource.LIVE_TAB_FOLLOW)
                    },
                )
            }
        }
        item(span = { GridItemSpan(2) }){
         trailingSpacerItem()
        }
    }
}

/**
 * isDiscover only selects the message text in EmptyView. It defaults to the follow-tab wording.
 */
@Composable
fun ShowWholeEmptyView(isDiscover: Boolean = false) {
    Box(
        modifier = Modifier
            .fillMaxSize()
            .padding(bottom = 48.dp)
            .verticalScroll(rememberScrollState()),
        contentAlignment = Alignment.Center) {
        EmptyView(isDiscover)
    }
}

@Composable
fun TopFollowView(){
    Column(
        modifier = Modifier.wrapContentSize()) {
        Box(
            modifier = Modifier.fillMaxWidth().aspectRatio(1.2254901961f),
            contentAlignment = Alignment.Center) {
            EmptyView(false)
        }
        Text(
            text=stringResource(id = R.string.livepage_V185_4),
            style = TextStyle(
                color = colorResource(id = R.color.color_white_90),
                fontSize = 14.sp,
                fontWeight = FontWeight(600),
                lineHeight = 16.sp,
            ),
        )
        Spacer(modifier = Modifier.height(12.dp))
    }
}

@Composable
fun EmptyView(isDiscover: Boolean) {
    Column(
        modifier = Modifier.fillMaxSize(),
        horizontalAlignment = Alignment.CenterHorizontally,
        verticalArrangement = Arrangement.Center,
    ) {
        Image(
            painter = painterResource(id = R.drawable.ic_empty_no_user),
            contentDescription = "",
            modifier = Modifier.size(120.dp)
        )
        Spacer(modifier = Modifier.height(24.dp))
        // isDiscover = true shows the room-list-empty string, and false shows the follow-page
        // string. Both use the same style.
        Text(
            text = if(isDiscover)stringResource(id = R.string.live_room_list_empty) else stringResource(id = R.string.livepage_V185_3),
            color = colorResource(id = R.color.color_white_60),
            fontSize = 14.sp,
            fontWeight = FontWeight(500),
            textAlign = TextAlign.Center,
            lineHeight = 16.sp,
        )
    }
}

/** The empty row closing a room grid, spanning both columns. */
@Composable
private fun trailingSpacerItem() {
    Spacer(modifier = Modifier.height(16.dp))
}
