package com.miledex.av.room.core.presentation.screen.component.chat

import android.content.Context
import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.runtime.Composable
import androidx.compose.runtime.rememberUpdatedState
import app.message.contract.BlockNotice
import app.room.model2.RoomInfo as RoomInfo2
import com.miledex.av.room.core.domain.model.FreeGiftSendStatus
import com.miledex.av.room.core.presentation.viewmodel.ChatViewModel
import com.miledex.av.room.core.presentation.viewmodel.RoomViewModel
import com.miledex.av.room.core.presentation.viewmodel.SeatViewModel

/**
 * One row of the room's message list, drawn by RoomMessageListItem with the holder of the
 * message's type; a tap on a name opens that user's mini card. Message types without a holder
 * draw nothing.
 */
@Composable
internal fun LazyItemScope.MiledexMessageCell(
    msg: BlockNotice,
    roomInfo: RoomInfo2?,
    context: Context,
    chatViewModel: ChatViewModel,
    roomViewModel: RoomViewModel,
    seatViewModel: SeatViewModel,
    freeGiftSendStatus: Map<String, FreeGiftSendStatus>
) {
    val roomInfoState = rememberUpdatedState(roomInfo)
    val freeGiftSendStatusState = rememberUpdatedState(freeGiftSendStatus)
    RoomMessageListItem(
        listOf(msg),
        chatViewModel,
        roomInfoState,
        context,
        roomViewModel,
        seatViewModel,
        freeGiftSendStatusState
    ).Content(this, 0)
}
