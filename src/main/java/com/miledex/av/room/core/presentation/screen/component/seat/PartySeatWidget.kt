package com.miledex.av.room.core.presentation.screen.component.seat

import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxHeight
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.statusBarsPadding
import androidx.compose.foundation.shape.CircleShape
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.compose.runtime.remember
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
import room.seat.intent.SeatIntent2

/**
 * The seats of a party room (LayoutMode.PARTY_V4_A10): the video seats two by two at the top,
 * 9:16 each, and under them the audio seats five to a row, in 60% of the height under the top
 * padding: the rest, down to the bottom bar, is the message list's. Seat 0, the host, uses the room
 * cover until its stream is ready. The bounds of the whole seat area go to SeatRectCache as its extra
 * rect, where PartyScreenLayout measures the message list from. A tap on a seat goes to the seat
 * view model as a seat click; each seat's rect goes to SeatRectCache.
 */
@Composable
fun PartySeatWidget(modifier: Modifier, settled: Boolean, uiModel: WelvoTixItemUiModel) {
    val seatViewModel: SeatViewModel = viewModel()
    val layoutInfo by seatViewModel.layoutInfo.collectAsStateWithLifecycle()
    val seatListener = remember(seatViewModel) { PartySeatListener(seatViewModel) }

    val videoCapacity = LayoutMode.PARTY_V4_A10.videoCapacity
    val audioCapacity = LayoutMode.PARTY_V4_A10.audioCapacity

    Column(
        modifier = modifier
            .statusBarsPadding()
            .padding(top = 108.dp)
            .fillMaxHeight(0.6f)
            .fillMaxWidth()
            .onGloballyPositioned {
                val b = it.boundsInRoot()
                SeatRectCache.updateExtraRect(Rect(b.left, b.top, b.right, b.bottom))
            },
        horizontalAlignment = Alignment.CenterHorizontally
    ) {
        // Video seats are 0 until videoCapacity - 1, two to a row; they share the height the audio
        // seats leave.
        (0 until videoCapacity).chunked(2).forEach { row ->
            Row(modifier = Modifier.fillMaxWidth().weight(1f, fill = false)) {
                row.forEach { seat ->
                    val block = layoutInfo.blocks.firstOrNull {
                        it.seat == seat && it.seatType != com.miledex.user.api.domain.model.SeatType.AUDIO
                    }
                    PKVideoSeat(
                        Modifier.weight(1f)
                            .clickable(onClick = VideoSeatClickAction(block, seatListener))
                            .onGloballyPositioned(VideoSeatRectReporter(block, seatListener)),
                        block,
                        if (seat == 0) uiModel.cover else block?.cover,
                        settled,
                        "PartySeatWidget(video $seat)"
                    )
                }
            }
        }
        // Audio seats follow the video seats in seat order, five to a row (LayoutService keeps them as connections).
        val audioBlocks = layoutInfo.connections
            .filter { it.seatType == com.miledex.user.api.domain.model.SeatType.AUDIO }
            .sortedBy { it.seat }
        (0 until audioCapacity).chunked(5).forEach { row ->
            Row(modifier = Modifier.fillMaxWidth().padding(top = 1.dp, bottom = 2.dp)) {
                row.forEach { index ->
                    PartyAudioSeat(Modifier.weight(1f), audioBlocks.firstOrNull { it.seat == videoCapacity + index }, videoCapacity + index, seatListener)
                }
            }
        }
    }
}

/**
 * An audio seat: the seated user's avatar with the closed-mic mark while the mic is off, and the
 * user's name under it; an empty seat shows its number. A tap selects the block.
 */
@Composable
private fun PartyAudioSeat(modifier: Modifier, block: LayoutInfo.Block?, seat: Int, audioSeatListener: BlockListener) {
    Column(
        modifier = modifier
            .then(if (block != null) Modifier.clickable { audioSeatListener.onBlockSelected(block) } else Modifier)
            .padding(4.dp),
        horizontalAlignment = Alignment.CenterHorizontally
    ) {
        Box(
            modifier = Modifier
                .size(48.dp)
                .then(if (block != null) Modifier.onGloballyPositioned(AudioSeatListenerRect(audioSeatListener, block)) else Modifier)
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

/**
 * The party seats' listener: a tap on a video or an audio seat is a seat click (SeatIntent2.ClickSeatIntent),
 * which the seat view model turns into the seat menu, the mini-card or taking the seat; a video seat's
 * rect and an audio seat's avatar rect go to SeatRectCache, where gifts and stickers find the seats.
 */
private class PartySeatListener(private val seatViewModel: SeatViewModel) : VideoSeatListener, BlockListener {
    override fun onBlockClick(block: LayoutInfo.Block) = seatViewModel.sendIntent(SeatIntent2.ClickSeatIntent(block))

    override fun onBlockLongClick(block: LayoutInfo.Block) = Unit

    override fun onBlockSelected(block: LayoutInfo.Block) = seatViewModel.sendIntent(SeatIntent2.ClickSeatIntent(block))

    override fun onRectPositioned(seat: Int, rect: Rect) {
        SeatRectCache.putSeatRect(seat, rect)
        SeatRectCache.putIndexedRect(seat, rect)
    }

    override fun onRectChanged(seat: Int, rect: Rect) {
        SeatRectCache.putSeatRect(seat, rect)
        SeatRectCache.putIndexedRect(seat, rect)
    }
}
