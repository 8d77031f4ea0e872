/*
 * Shows a room's chat messages and two pills that jump to places in the list, and sends popup-show
 * analytics events. Messages from ChatViewModel.chatMessages go into a plain buffer, and a 200 ms
 * timer moves each batch into the snapshot list that the LazyColumn draws. If the view was at the
 * bottom before a batch lands, a flag makes a size-keyed effect scroll to the end. Otherwise the
 * view model is asked to show the new-message pill, which is hidden again when scrolling stops at
 * the end. A clear-screen event empties both the buffer and the shown list.
 */
package com.miledex.av.room.core.presentation.screen.component.chat

import androidx.compose.foundation.Image
import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.items
import androidx.compose.foundation.lazy.rememberLazyListState
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.DisposableEffect
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateListOf
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.runtime.setValue
import androidx.compose.runtime.snapshotFlow
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Brush
import androidx.compose.ui.input.nestedscroll.nestedScroll
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.res.colorResource
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import androidx.lifecycle.compose.collectAsStateWithLifecycle
import androidx.lifecycle.viewmodel.compose.viewModel
import com.miledex.av.R
import com.miledex.av.room.core.presentation.viewmodel.ChatViewModel
import com.miledex.av.room.core.presentation.viewmodel.RoomViewModel
import com.miledex.av.room.core.presentation.viewmodel.SeatViewModel
import com.miledex.common.timer.CountTimer
import com.miledex.domain.model.ReportSource
import com.miledex.statistics.MiledexReporter
import com.miledex.statistics.model.MiledexReportEvent
import com.miledex.statistics.model.MiledexReportEvent.LiveRoomPopupShow.LiveRoomPopupType
import com.miledex.ui.compose.ext.clickNoIndication
import com.miledex.ui.compose.ext.fadingEdges
import app.message.contract.BlockNotice
import report.RoomPopupShowEvent
import app.ui.scroll.rememberListScrollInterceptConnection as rememberNestedScrollConnection
import kotlinx.coroutines.flow.collectLatest
import kotlinx.coroutines.flow.launchIn
import kotlinx.coroutines.flow.onEach
import kotlinx.coroutines.launch

/**
 * Draws a rounded gradient pill with a label and a down arrow, and calls onClick without a ripple;
 * NewMessage below looks the same and differs only in its string.
 */
@Composable
fun AtYou(onClick: () -> Unit) {
    Box(
        modifier = Modifier
            .background(
                brush = Brush.horizontalGradient(listOf(colorResource(R.color.color_B53BFF), colorResource(R.color.color_FE23FF))),
                shape = RoundedCornerShape(50.dp)
            )
            .clickNoIndication { onClick() }
    ) {
        Row(
            modifier = Modifier.padding(start = 8.dp, top = 5.dp, end = 4.dp, bottom = 5.dp),
            verticalAlignment = Alignment.CenterVertically
        ) {
            Text(
                text = stringResource(R.string.video_mode_publicscreen_v190_3),
                color = colorResource(R.color.color_white_90),
                fontSize = 12.sp,
                lineHeight = 14.sp,
                fontWeight = FontWeight(600)
            )
            Spacer(
                modifier = Modifier.width(4.dp)
            )
            Image(
                modifier = Modifier.size(16.dp),
                painter = painterResource(R.drawable.ic_msg_arrow_down),
                contentDescription = "")
        }
    }

}

@Composable
fun NewMessage(onClick: () -> Unit) {
    Box(
        modifier = Modifier
            .background(
                brush = Brush.horizontalGradient(listOf(colorResource(R.color.color_B53BFF), colorResource(R.color.color_FE23FF))),
                shape = RoundedCornerShape(50.dp)
            )
            .clickNoIndication { onClick() }
    ) {
        Row(
            modifier = Modifier.padding(start = 8.dp, top = 5.dp, end = 4.dp, bottom = 5.dp),
            verticalAlignment = Alignment.CenterVertically
        ) {
            Text(
                text = stringResource(R.string.video_mode_publicscreen_v190_5),
                color = colorResource(R.color.color_white_90),
                fontSize = 12.sp,
                lineHeight = 14.sp,
                fontWeight = FontWeight(600)
            )
            Spacer(
                modifier = Modifier.width(4.dp)
            )
            Image(
                modifier = Modifier.size(16.dp),
                painter = painterResource(R.drawable.ic_msg_arrow_down),
                contentDescription = "")
        }
    }

}

@Composable
fun RoomMessageList(modifier: Modifier, isShowingEntryWidget: Boolean) {

    val context = LocalContext.current
    val scope = rememberCoroutineScope()

    val chatViewModel = viewModel<ChatViewModel>()
    val seatViewModel = viewModel<SeatViewModel>()
    val roomViewModel = viewModel<RoomViewModel>()

    val roomInfo by roomViewModel.roomInfoFlow.collectAsStateWithLifecycle()

    // A plain list, so Compose does not observe it and adding to it never causes a recomposition;
    // the collector fills it and the timer tick drains it.
    val bufferMsgList = mutableListOf<BlockNotice>()
    // A snapshot list, so each addAll or clear recomposes the LazyColumn and changes the key of
    // the size effect below.
    val msgList = remember { mutableStateListOf<BlockNotice>() }
    val freeGiftSendStatus by chatViewModel.freeGiftStatuses.collectAsStateWithLifecycle()

    val listState = rememberLazyListState()
    // Starts true so the first batch that lands scrolls to the end; after that only the timer sets
    // it, when the view was at the bottom.
    var shouldScrollToBottom by remember { mutableStateOf(true) }
    val nestedScrollConnection = rememberNestedScrollConnection(listState)

    // Kept across recompositions so a single timer runs; it is cancelled in the DisposableEffect
    // when the list leaves composition.
    val timer = remember { CountTimer(scope, "RoomMessageList") }

    // A value of -1 hides the at-you pill; any other value is the item index that the pill scrolls
    // to.
    val showAtYouIndex by chatViewModel.atYouIndex.collectAsStateWithLifecycle()
    val showNewMessage by chatViewModel.newMessageVisible.collectAsStateWithLifecycle()

    LaunchedEffect(Unit) {
        // collectLatest reacts each time scrolling starts or stops; stopping where the list cannot
        // scroll forward means the user reached the end, so the pill is no longer needed.
        snapshotFlow { listState.isScrollInProgress }.collectLatest { isScrolling ->
            if (!isScrolling && !listState.canScrollForward) {
                chatViewModel.hideNewMessage()
            }
        }
    }

    LaunchedEffect(Unit) {
        // Launched in the composable's coroutine scope rather than the effect's own, so the
        // collection lasts until that scope ends. The buffer is cleared too, so messages still
        // pending do not reappear after the clear.
        chatViewModel.clearScreenEvents.onEach {
            bufferMsgList.clear()
            msgList.clear()
        }.launchIn(scope)
    }

    // Re-runs whenever the message count changes. When the flag is false, growth leaves the scroll
    // position alone.
    LaunchedEffect(msgList.size) {
        // 只在shouldScrollToBottom为true时才自动滚动到底部
        if (shouldScrollToBottom) {
            // Targets index msgList.size, one past the last item, to reach the end; resetting the
            // flag means the next batch scrolls only if the timer sets it again.
            listState.scrollToItem(msgList.size)
            shouldScrollToBottom = false
        }
    }

    LaunchedEffect(Unit) {
        // 每200ms将缓冲的消息刷新到列表
        timer.setInterval(200L).onTick {
            if (bufferMsgList.isNotEmpty()) {
                // Measured before the batch is added. With 10 messages and item 9 visible, 9 >= 9
                // makes isAtBottom true. With an empty list, -1 >= -1 is also true, so the first
                // messages scroll into view.
                val lastVisibleIndex = listState.layoutInfo.visibleItemsInfo.lastOrNull()?.index ?: -1
                val isAtBottom = lastVisibleIndex >= msgList.size - 1
                // The whole batch is appended in one step, so the size effect runs once per tick
                // and not once per message.
                msgList.addAll(bufferMsgList)
                bufferMsgList.clear()
                if (isAtBottom) {
                    // The scroll itself happens in the msgList.size effect after this change of
                    // size.
                    shouldScrollToBottom = true
                } else {
                    // The user has scrolled up, so the list stays where it is and the view model
                    // is told to show the new-message pill.
                    chatViewModel.showNewMessage()
                }
            }
        }.start()
    }

    LaunchedEffect(Unit) {
        // Only appends to the buffer, so each message shows up on screen at the next tick, up to
        // 200 ms later.
        chatViewModel.chatMessages.collect { message ->
            bufferMsgList.add(message)
        }
    }

    DisposableEffect(Unit) {
        onDispose {
            timer.cancel()
        }
    }

    Box(
        modifier = modifier,
    ) {
        LazyColumn(
            modifier = Modifier
                .padding(start = 12.dp)
                .fillMaxWidth()
                .nestedScroll(nestedScrollConnection)
                .fadingEdges(listState, (if (isShowingEntryWidget) 160 else 24).dp, 24.dp, isShowingEntryWidget),
            state = listState,
            verticalArrangement = Arrangement.spacedBy(4.dp),
        ) {
            // Items have no key, so positions are by index; clearing and refilling the list reuses
            // cells by position.
            items(msgList) { msg ->
                MiledexMessageCell(
                    msg = msg,
                    roomInfo = roomInfo,
                    context = context,
                    chatViewModel = chatViewModel,
                    roomViewModel = roomViewModel,
                    seatViewModel = seatViewModel,
                    freeGiftSendStatus = freeGiftSendStatus
                )
            }
        }
        if (showAtYouIndex != -1) {
            Box(
                modifier = Modifier
                    .align(Alignment.BottomStart)
                    .padding(start = 12.dp, bottom = 30.dp)
            ) {
                AtYou {
                    scope.launch {
                        // The pill is hidden only after the scroll call returns, inside the same
                        // coroutine.
                        listState.scrollToItem(showAtYouIndex)
                        chatViewModel.hideAtYou()
                    }
                }
            }
        }
        if (showNewMessage) {
            Box(
                modifier = Modifier
                    .align(Alignment.BottomStart)
                    .padding(start = 12.dp)
            ) {
                NewMessage {
                    // 滚到当前最下方
                    scope.launch {
                        // Uses the same past-the-end target as the size effect, then hides the
                        // pill.
                        listState.scrollToItem(msgList.size)
                        chatViewModel.hideNewMessage()
                    }
                }
            }
        }
    }
}

/**
 * 直播间弹窗曝光埋点
 */
fun reportLiveRoomPopupShow(
    popupType: LiveRoomPopupType,
    roomMode: Int,
    roomId: String,
    targetUid: String,
    ownerUid: String,
    source: ReportSource = ReportSource.UNKNOWN,
    enterPopType: Int = 0
) {
    // Builds a RoomPopupShowEvent from the popup type's type code, the source's value and
    // enterPopType as a string. When the caller omits them, source defaults to UNKNOWN and
    // enterPopType to "0".
    MiledexReporter.trackEventData(
        RoomPopupShowEvent(
            popupType.type,
            roomMode,
            roomId,
            targetUid,
            ownerUid,
            source.value,
            enterPopType.toString()
        )
    )
}

/**
 * 直播间弹窗曝光埋点
 */
fun trackLiveRoomPopupShow(
    popupType: LiveRoomPopupType,
    roomMode: Int,
    roomId: String,
    targetUid: String,
    ownerUid: String
) {
    // Sends the LiveRoomPopupShow model event with the same five fields, but with no source or
    // enter-pop type, unlike reportLiveRoomPopupShow above.
    MiledexReporter.trackEventData(
        MiledexReportEvent.LiveRoomPopupShow(
            popupType.type,
            roomMode,
            roomId,
            targetUid,
            ownerUid
        )
    )
}
