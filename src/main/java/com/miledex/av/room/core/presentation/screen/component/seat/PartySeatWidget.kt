package com.miledex.av.room.core.presentation.screen.component.seat

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.statusBarsPadding
import androidx.compose.foundation.shape.CircleShape
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.geometry.Rect
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.layout.boundsInRoot
import androidx.compose.ui.layout.onGloballyPositioned
import androidx.compose.ui.text.style.TextOverflow
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import androidx.lifecycle.compose.collectAsStateWithLifecycle
import androidx.lifecycle.viewmodel.compose.viewModel
import app.welvotix.ui.WelvoTixItemUiModel
import com.miledex.av.room.core.domain.model.roominfo.LayoutInfo
import com.miledex.av.room.core.domain.model.roominfo.LayoutInfo.LayoutMode
import com.miledex.av.room.core.presentation.util.SeatRectCache
import com.miledex.av.room.core.presentation.viewmodel.SeatViewModel

/**
 * The seats of a party room (LayoutMode.PARTY_V4_A10): the video seats two by two at the top,
 * 9:16 each, and under them the audio seats five to a row. Seat 0, the host, uses the room cover
 * until its stream is ready. The bounds of the whole seat area go to SeatRectCache as its extra
 * rect, where PartyScreenLayout measures the message list from.
 */
@Composable
fun PartySeatWidget(modifier: Modifier, settled: Boolean, uiModel: WelvoTixItemUiModel) {
    val seatViewModel: SeatViewModel = viewModel()
    val layoutInfo by seatViewModel.layoutInfo.collectAsStateWithLifecycle()

    val videoCapacity = LayoutMode.PARTY_V4_A10.videoCapacity
    val audioCapacity = LayoutMode.PARTY_V4_A10.audioCapacity

    Column(
        modifier = modifier
            .statusBarsPadding()
            .padding(top = 108.dp)
            .fillMaxWidth()
            .onGloballyPositioned {
                val b = it.boundsInRoot()
                SeatRectCache.updateExtraRect(Rect(b.left, b.top, b.right, b.bottom))
            },
        horizontalAlignment = Alignment.CenterHorizontally
    ) {
        // Video seats are 0 until videoCapacity - 1, two to a row.
        (0 until videoCapacity).chunked(2).forEach { row ->
            Row(modifier = Modifier.fillMaxWidth()) {
                row.forEach { seat ->
                    val block = layoutInfo.blocks.firstOrNull {
                        it.seat == seat && it.seatType != com.miledex.user.api.domain.model.SeatType.AUDIO
                    }
                    PKVideoSeat(
                        Modifier.weight(1f),
                        block,
                        if (seat == 0) uiModel.cover else block?.cover,
                        settled,
                        "PartySeatWidget(video $seat)"
                    )
                }
            }
        }
        // Audio seats follow the video seats in seat order, five to a row.
        val audioBlocks = layoutInfo.blocks
            .filter { it.seatType == com.miledex.user.api.domain.model.SeatType.AUDIO }
            .sortedBy { it.seat }
        (0 until audioCapacity).chunked(5).forEach { row ->
            Row(modifier = Modifier.fillMaxWidth().padding(top = 1.dp, bottom = 2.dp)) {
                row.forEach { index ->
                    PartyAudioSeat(Modifier.weight(1f), audioBlocks.getOrNull(index), videoCapacity + index)
                }
            }
        }
    }
}

/**
 * An audio seat: the seated user's avatar with the closed-mic mark while the mic is off, and the
 * user's name under it; an empty seat shows its number.
 */
@Composable
private fun PartyAudioSeat(modifier: Modifier, block: LayoutInfo.Block?, seat: Int) {
    Column(modifier = modifier.padding(4.dp), horizontalAlignment = Alignment.CenterHorizontally) {
        Box(
            modifier = Modifier
                .size(48.dp)
                .clip(CircleShape)
                .background(Color.White.copy(alpha = 0.15f)),
            contentAlignment = Alignment.Center
        ) {
            AudioSeatAvatar(block, (seat + 1).toString())
        }
        Text(
            text = block?.user?.nickname.orEmpty(),
            color = Color.White,
            fontSize = 10.sp,
            maxLines = 1,
            overflow = TextOverflow.Ellipsis,
            modifier = Modifier.height(14.dp)
        )
    }
}
