/*
 * Shows one room seat as a full-screen video: the composable reads the layout from SeatViewModel
 * and the room info from RoomViewModel, picks the seat-zero block and hands it to a private
 * VideoSeat wrapper. VideoSeat wraps VideoSeatWidget, sends its play view to the AV component for
 * rendering and, once settled, overlays HostLeaveWidget with the block's back and paused flags,
 * the avatars and the keyboard inset.
 */
package com.miledex.av.room.core.presentation.screen.component.seat

import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.WindowInsets
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.ime
import androidx.compose.runtime.Composable
import androidx.compose.runtime.State
import androidx.compose.runtime.getValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalDensity
import androidx.lifecycle.compose.collectAsStateWithLifecycle
import androidx.lifecycle.viewmodel.compose.viewModel
import app.welvotix.ui.WelvoTixItemUiModel
import app.room.model2.RoomInfo as RoomInfo2
import com.miledex.av.room.core.domain.model.roominfo.LayoutInfo
import com.miledex.av.room.core.presentation.screen.component.HostLeaveWidget
import com.miledex.av.room.core.presentation.screen.widget.VideoSeatWidget
import com.miledex.av.room.core.presentation.service.Service
import com.miledex.av.room.core.presentation.viewmodel.RoomViewModel
import com.miledex.av.room.core.presentation.viewmodel.SeatViewModel
import com.miledex.log.AppLog

@Composable
fun FullScreenSeatWidget( settled: Boolean , uiModel: WelvoTixItemUiModel) {
    val viewModel: SeatViewModel = viewModel()
    val roomViewModel : RoomViewModel = viewModel()
    val layoutInfo by viewModel.layoutInfo.collectAsStateWithLifecycle()
    // Kept as a State rather than a delegated value, so it is read inside currentSeatUser; that
    // read still happens during composition, so new room info recomposes the widget.
    val roomInfo = roomViewModel.roomInfoFlow.collectAsStateWithLifecycle()
    Box(
        modifier = Modifier.fillMaxSize(),
        contentAlignment = Alignment.Center
    ) {
        // The result can be null; a null block is passed to VideoSeat as is, which then skips the
        // HostLeaveWidget overlay.
        val block = layoutInfo.findBlockAtSeatZero()
        VideoSeat(
            modifier = Modifier.fillMaxSize(),
            layoutMode = layoutInfo.layoutMode,
            block = block,
            settled = settled,
            cover = uiModel.cover,
            avatar = currentSeatUser(roomInfo)?.host?.avatar.orEmpty()
        )
    }
}

private fun currentSeatUser(it: State<RoomInfo2?>): RoomInfo2? {
    return it.value
}

@Composable
private fun VideoSeat(modifier: Modifier = Modifier, layoutMode: LayoutInfo.LayoutMode, block: LayoutInfo.Block?, cover: String?, avatar: String, settled: Boolean = true, showLoading: Boolean = true) {
    val roomViewModel: RoomViewModel = viewModel()

    val density = LocalDensity.current
    // Bottom IME inset in pixels, read during composition so the overlay follows the keyboard; it
    // is clamped to zero before being passed on.
    val keyboardInsets = WindowInsets.ime.getBottom(density)
    VideoSeatWidget(modifier = Modifier.then(modifier),
        block = block,
        cover = cover,
        ready = settled,
        showLoading = showLoading,
        showCover = false,
        updatePlayView = { it, view ->
            if (it != null) {
                // Rendering happens only when the callback gives a non-null first argument and the
                // AV component exists; otherwise the view is left untouched.
                roomViewModel.getComponent(
                    Service.AV
                )?.renderOnSurface(it, view)
            }
        }, log = {
            AppLog.liveRoomLogger.i("FullScreenVideoSeatWidget$it")
        }
    ){
        // The overlay is drawn only when the seat is settled and a block was found.
        if (settled) {
            block?.let {
                HostLeaveWidget(
                    block.isBack,
                    block.isPaused,
                    layoutMode,
                    avatar,
                    block.user?.avatarThumbUrl.orEmpty(),
                    keyboardInsets.coerceAtLeast(0)
                )
            }
        }
    }
    
}
