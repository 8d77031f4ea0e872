package com.miledex.av.room.core.presentation.screen.component.seat

import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.aspectRatio
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.statusBarsPadding
import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import androidx.lifecycle.compose.collectAsStateWithLifecycle
import androidx.lifecycle.viewmodel.compose.viewModel
import app.welvotix.ui.WelvoTixItemUiModel
import com.miledex.av.room.core.domain.model.roominfo.LayoutInfo
import com.miledex.av.room.core.domain.model.roominfo.PkInfo
import com.miledex.av.room.core.presentation.screen.component.pk.PkBloodWidget
import com.miledex.av.room.core.presentation.screen.component.pk.PkCountDownWidget
import com.miledex.av.room.core.presentation.screen.widget.VideoSeatWidget
import com.miledex.av.room.core.presentation.service.Service
import com.miledex.av.room.core.presentation.viewmodel.PKViewModel
import com.miledex.av.room.core.presentation.viewmodel.RoomViewModel
import com.miledex.av.room.core.presentation.viewmodel.SeatViewModel
import com.miledex.log.AppLog

/**
 * The two hosts of a PK side by side: this room's host (the block at seat 0) on the start side and
 * the opponent on the end side, each half the width at 9:16, 108dp below the status bar, where
 * PKScreenLayout leaves room for them above the message list, with the PK count-down and the PK's
 * score bar (PkBloodWidget, from PKViewModel's PK info) over them.
 */
@Composable
fun PKSeatWidget(settled: Boolean, uiModel: WelvoTixItemUiModel) {
    val seatViewModel: SeatViewModel = viewModel()
    val layoutInfo by seatViewModel.layoutInfo.collectAsStateWithLifecycle()
    val pkInfo by viewModel<PKViewModel>().pkInfoFlow.collectAsStateWithLifecycle()

    val hostBlock = layoutInfo.findBlockAtSeatZero()
    val otherBlock = layoutInfo.blocks.firstOrNull { !layoutInfo.isSeatZero(it) }

    Column(modifier = Modifier.fillMaxSize().statusBarsPadding()) {
        Box(Modifier.height(108.dp))
        Box(modifier = Modifier.fillMaxWidth()) {
            Row(modifier = Modifier.fillMaxWidth()) {
                PKVideoSeat(Modifier.weight(1f), hostBlock, uiModel.cover, settled, "PKSeatWidget(host)")
                PKVideoSeat(Modifier.weight(1f), otherBlock, otherBlock?.cover, settled, "PKSeatWidget(other)")
            }
            // The PK count-down hangs from the top edge of the two seats, between them.
            PkCountDownWidget(Modifier.align(Alignment.TopCenter))
            // The score bar over the seats' bottom edge: this room's score on the start side, the
            // opponent's on the end side.
            pkInfo?.let { info ->
                PkBloodWidget(
                    isPking = info.status == PkInfo.PkStatus.PK_ING,
                    left = info.findRoomInfo(uiModel.roomId)?.score ?: 0,
                    right = info.removeRoomInfo(uiModel.roomId).firstOrNull()?.score ?: 0,
                    modifier = Modifier.align(Alignment.BottomCenter),
                )
            }
        }
    }
}

@Composable
internal fun PKVideoSeat(
    modifier: Modifier,
    block: LayoutInfo.Block?,
    cover: String?,
    settled: Boolean,
    seatDesc: String,
) {
    val roomViewModel: RoomViewModel = viewModel()
    VideoSeatWidget(
        modifier = modifier.aspectRatio(0.5625f),
        block = block,
        cover = cover,
        ready = settled,
        seatDesc = seatDesc,
        updatePlayView = { seatBlock, view ->
            roomViewModel.getComponent(Service.AV)?.renderOnSurface(seatBlock, view)
        },
        log = {
            AppLog.liveRoomLogger.i(it)
        },
    )
}
