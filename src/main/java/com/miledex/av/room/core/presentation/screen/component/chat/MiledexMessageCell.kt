package com.miledex.av.room.core.presentation.screen.component.chat

import android.content.Context
import androidx.compose.runtime.Composable
import androidx.lifecycle.viewmodel.compose.viewModel
import app.gift2.MsgGift
import app.message.contract.BlockNotice
import app.room.message.MsgChat as ChatMsg
import app.room.message.MsgMicSticker
import app.room.model2.RoomInfo as RoomInfo2
import com.miledex.av.room.core.domain.model.FreeGiftSendStatus
import com.miledex.av.room.core.domain.msg.MsgUserList
import com.miledex.av.room.core.presentation.screen.component.chat.holder.ChatMsgItem
import com.miledex.av.room.core.presentation.screen.component.chat.holder.EnterRoomMsgItem
import com.miledex.av.room.core.presentation.screen.component.chat.holder.GiftMsgItem
import com.miledex.av.room.core.presentation.screen.component.chat.holder.MsgMicStickerItem
import com.miledex.av.room.core.presentation.viewmodel.ChatViewModel
import com.miledex.av.room.core.presentation.viewmodel.RoomGiftViewModel
import com.miledex.av.room.core.presentation.viewmodel.RoomViewModel
import com.miledex.av.room.core.presentation.viewmodel.SeatViewModel

/**
 * One row of the room's message list, drawn by the holder of the message's type (the rows of
 * RoomMessageListItem that are in the build); a tap on a name opens that user's mini card. Message
 * types without a holder here draw nothing.
 */
@Composable
internal fun MiledexMessageCell(
    msg: BlockNotice,
    roomInfo: RoomInfo2?,
    context: Context,
    chatViewModel: ChatViewModel,
    roomViewModel: RoomViewModel,
    seatViewModel: SeatViewModel,
    freeGiftSendStatus: Map<String, FreeGiftSendStatus>
) {
    when (msg) {
        is ChatMsg -> ChatMsgItem(chatViewModel, msg, ShowMiniCardForNickname(context))
        is MsgUserList -> if (msg.user != null) {
            EnterRoomMsgItem(chatViewModel, msg, ShowMiniCardForNicknameB(context))
        }
        is MsgGift -> GiftMsgItem(
            msg,
            true,
            ReportGiftReturnPopup(roomViewModel),
            GiftReturnAction(viewModel<RoomGiftViewModel>(), roomViewModel, seatViewModel),
            ShowMiniCardForNicknameC(context)
        )
        is MsgMicSticker -> MsgMicStickerItem(msg, ShowMiniCardForUid(context))
        else -> {}
    }
}
