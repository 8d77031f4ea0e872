/*
 * Shows live rooms as a vertical pager, one LiveScreen per page, inside a layout whose load-more
 * action fetches further rooms. LiveListViewModel supplies the list, load state, toasts, scroll
 * requests and the saved index. RoomViewModel supplies room info, and SeatViewModel supplies the
 * seat layout. When a page settles, its index is stored and the room view model is moved to that
 * page's room if the room id differs. Whether swiping is allowed is recomputed from room and seat
 * state.
 */
package com.miledex.av.room.core.presentation.screen.layout

import androidx.compose.foundation.pager.PagerDefaults
import androidx.compose.foundation.pager.PagerSnapDistance
import androidx.compose.foundation.pager.VerticalPager
import androidx.compose.foundation.pager.rememberPagerState
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.snapshotFlow
import androidx.compose.ui.unit.dp
import androidx.lifecycle.compose.collectAsStateWithLifecycle
import androidx.lifecycle.viewmodel.compose.viewModel

import com.miledex.av.room.core.domain.model.roominfo.isPartyRoom
import com.miledex.av.room.core.presentation.viewmodel.LiveListViewModel
import com.miledex.av.room.core.presentation.viewmodel.RoomViewModel
import com.miledex.av.room.core.presentation.viewmodel.SeatViewModel
import com.miledex.common.util.ToastUtil
import com.miledex.log.AppLog

import libx.uikit.refreshlayout.layout.VerticalRefreshableLayout
import libx.uikit.refreshlayout.state.rememberRefreshLayoutState

@Composable
fun LiveListScreen(isPrepare: Boolean = false) {
    val roomVM = viewModel<RoomViewModel>()
    val seatVM = viewModel<SeatViewModel>()
    val liveListVM = viewModel<LiveListViewModel>()
    val roomInfoV = roomVM.roomInfoFlow.collectAsStateWithLifecycle()
    val liveList = liveListVM.liveList.collectAsStateWithLifecycle()
    val errorV = liveListVM.toast.collectAsStateWithLifecycle(null)
    val layoutInfoV = seatVM.layoutInfo.collectAsStateWithLifecycle()
    val goNextIndex = liveListVM.scrollToNext.collectAsStateWithLifecycle(null)
    val screenStateV = liveListVM.loadState.collectAsStateWithLifecycle()
    val state = rememberRefreshLayoutState { liveListVM.loadLiveList(true) }
    val startIndex = liveListVM.currentIndex
    // The page count lambda reads the current list, so appended rooms extend the pager without
    // recreating its state. The initial page restores the stored index.
    val pagerState = rememberPagerState(initialPage = startIndex) { liveList.value.size }
    // Starts false, so swiping stays off until the room and seat effect below has run.
    val pagerEnabled = remember { mutableStateOf(false) }

    // 跳转下一个房间
    LaunchedEffect(goNextIndex.value) {
        goNextIndex.value?.let {
            // Only a step of exactly one page past the current page is honoured, and only within
            // the list; any other target is ignored.
            if (pagerState.currentPage + 1 == it && it < liveList.value.size) {
                pagerState.scrollToPage(it)
            }
        }
    }

    LaunchedEffect(errorV.value) {
        val error = errorV.value
        if (error != null && error.msg.isNotBlank()) {
            ToastUtil.showShortText(error.msg)
        }
    }

    // Swiping is off while isInRoom() is true. When the user is on a seat, swiping is on only for
    // a party room or when isClosedOrBlocked is not false; because of the `!= false` check, null
    // room info counts as true. In every other case swiping is on.
    LaunchedEffect(roomInfoV.value, layoutInfoV.value) {
        val roomInfo = when {
            roomVM.isInRoom() -> false
            seatVM.isUserOnSeat(roomVM.getMyUid(), null) -> roomVM.roomInfo?.isPartyRoom() == true || roomInfoV.value?.isClosedOrBlocked != false
            else -> true
        }
        pagerEnabled.value = roomInfo
    }

    LaunchedEffect(Unit) {
        // Keying on settledPage means a room switch happens once per finished swipe, not during
        // the drag.
        snapshotFlow { pagerState.settledPage }
            .collect { index ->
                pagerState.scrollToPage(index)
                liveListVM.updateCurrentIndex(index)
                // getOrNull returns null for an index past the end, so no room switch happens in
                // that case.
                val roomInfoLiveInfo = liveList.value.getOrNull(index)
                if (roomInfoLiveInfo != null) {
                    if (roomVM.roomId != roomInfoLiveInfo.roomId) {
                        roomVM.goNextRoom(roomInfoLiveInfo)
                    }
                }
            }
    }

    // Prefetch example: with 10 rooms, settling on index 9 (size - 1) calls loadLiveList(false) to
    // request more.
    LaunchedEffect(pagerState.settledPage) {
        val index = pagerState.currentPage
        val size = liveList.value.size
        if (index >= size - 1) {
            AppLog.liveRoomLogger.i("LiveListScreen $index, $size 触底提前加载更多")
            liveListVM.loadLiveList(false)
        }
    }

    // Nothing is drawn while the list is empty, which also keeps liveList.value[page] below from
    // indexing an empty list.
    if (liveList.value.isEmpty()) {
        return
    }
    // Pull-to-refresh is disabled and given an empty action. Only load-more is active, on the last
    // page, and it calls loadLiveList(true) through state.
    VerticalRefreshableLayout(
        refreshState = rememberRefreshLayoutState { },
        loadMoreState = state,
        loadMoreEnabled = pagerState.currentPage == liveList.value.size - 1,
        isLoadingMore = screenStateV.value.isRefreshing,
        refreshContent = {},
        refreshEnabled = false,
    ) {
        // With beyondViewportPageCount at 0, no pages beyond the visible ones are composed. Each
        // fling moves at most one page, and a threshold of 0.3 means a drag past 30% of a page
        // snaps to the neighbour.
        VerticalPager(
            pagerState,
            beyondViewportPageCount = 0,
            userScrollEnabled = pagerEnabled.value,
            pageSpacing = 0.dp,
            flingBehavior = PagerDefaults.flingBehavior(
                state = pagerState,
                pagerSnapDistance = PagerSnapDistance.atMost(1),
                snapPositionalThreshold = 0.3f,
            ),
        ) { page ->
            LiveScreen(isPrepare, roomInfoV.value, liveList.value[page], page)
        }
    }
}
