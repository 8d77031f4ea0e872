/*
 * Draws one row of the room chat list by checking the message at a given index against the known
 * message types and calling the matching row composable with the view models, context and
 * callbacks that row needs. The first matching branch wins; user-list messages without a user, and
 * any type not listed, draw nothing. Room info and free-gift status arrive as Compose State, and
 * reading the status value here makes the row recompose when the map changes. Gift rows fetch a
 * gift view model from the current store owner. Welcome rows get a callback that requests a free
 * gift and then reports a popup event, plus a reporter remembered against the room-info State
 * object, so it is rebuilt only when a different State is passed, not when its value changes.
 */
package com.miledex.av.room.core.presentation.screen.component.chat

import android.content.Context
import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.runtime.Composable
import androidx.compose.runtime.State
import androidx.compose.runtime.remember
import androidx.compose.ui.res.stringResource
import androidx.lifecycle.viewmodel.compose.LocalViewModelStoreOwner
import androidx.lifecycle.viewmodel.compose.viewModel
import app.message.contract.BlockNotice
import app.room.message.MsgChat as ChatMsg
import app.room.message.MsgLiveRoomNotice
import app.room.message.MsgCleanScreen as CleanScreenMsg
import app.room.message.MsgLuckyGiftReward
import app.room.message.MsgMicSticker
import app.room.message.MsgNewUserWelcome
import app.room.message.MsgStreamerRecruit as StreamerRecruitMsg
import app.room.message.MsgSystemNotice as SystemNoticeMsg
import app.room.model2.RoomInfo as RoomInfo2
import app.gift2.MsgGift
import com.miledex.av.R
import com.miledex.av.room.core.domain.model.FreeGiftSendStatus
import com.miledex.av.room.core.domain.model.GiveFreeGiftScene
import com.miledex.av.room.core.domain.msg.MsgUserList
import com.miledex.av.room.core.presentation.screen.component.chat.holder.ChatMsgItem
import com.miledex.av.room.core.presentation.screen.component.chat.holder.EnterRoomMsgItem
import com.miledex.av.room.core.presentation.screen.component.chat.holder.GiftMsgItem
import com.miledex.av.room.core.presentation.screen.component.chat.holder.LuckyGiftMsgItem
import com.miledex.av.room.core.presentation.screen.component.chat.holder.MsgMicStickerItem
import com.miledex.av.room.core.presentation.screen.component.chat.holder.NewUserWelcomeItem
import com.miledex.av.room.core.presentation.screen.component.chat.holder.RoomNoticeMsgItem
import com.miledex.av.room.core.presentation.screen.component.chat.holder.StreamerRecruitMsg as StreamerRecruitMsgItem
import com.miledex.av.room.core.presentation.screen.component.chat.holder.SysNoticeMsgItem
import com.miledex.av.room.core.presentation.viewmodel.ChatViewModel
import com.miledex.av.room.core.presentation.viewmodel.RoomGiftViewModel
import com.miledex.av.room.core.presentation.viewmodel.RoomViewModel
import com.miledex.av.room.core.presentation.viewmodel.SeatViewModel
import com.miledex.domain.model.ReportSource
import com.miledex.statistics.model.MiledexReportEvent

/**
 * Holds the whole message list and the shared dependencies for every row. Content must get an
 * index inside items, or items[index] throws IndexOutOfBoundsException.
 */
internal class RoomMessageListItem(
    private val items: List<BlockNotice>,
    private val chatViewModel: ChatViewModel,
    private val roomInfo: State<RoomInfo2?>,
    private val context: Context,
    private val roomViewModel: RoomViewModel,
    private val seatViewModel: SeatViewModel,
    private val freeGiftSendStatus: State<Map<String, FreeGiftSendStatus>>,
) {
    @Composable
    fun Content(scope: LazyItemScope, index: Int) {
        val item = items[index]
        // Kotlin checks these is-branches from top to bottom, so a message that matches more than
        // one type takes the earliest branch.
        when (item) {
            is ChatMsg -> ChatMsgItem(
                chatViewModel,
                item,
                ShowMiniCardForNickname(context)
            )
            is MsgUserList -> if (item.user != null) {
                // A user-list message with a null user draws no row at all, so that list slot
                // takes no space.
                EnterRoomMsgItem(chatViewModel, item, ShowMiniCardForNicknameB(context))
            }
            is SystemNoticeMsg -> SysNoticeMsgItem(item)
            is MsgLiveRoomNotice -> RoomNoticeMsgItem(SystemNoticeMsg(item.text))
            is CleanScreenMsg -> SysNoticeMsgItem(SystemNoticeMsg(stringResource(id = R.string.video_mode_v190_31)))
            is MsgGift -> {
                // viewModel() with an explicit owner returns the instance already stored in that
                // owner, so recomposition reuses one gift view model. When no owner is provided,
                // this throws IllegalStateException and the row is not drawn.
                val giftViewModel = LocalViewModelStoreOwner.current?.let { viewModelStoreOwner ->
                    viewModel<RoomGiftViewModel>(viewModelStoreOwner = viewModelStoreOwner)
                } ?: throw IllegalStateException("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner")
                // The return action gets the gift, room and seat view models together, while popup
                // reporting needs only the room view model.
                GiftMsgItem(
                    item,
                    true,
                    ReportGiftReturnPopup(roomViewModel),
                    GiftReturnAction(giftViewModel, roomViewModel, seatViewModel),
                    ShowMiniCardForNicknameC(context)
                )
            }
            is MsgLuckyGiftReward -> LuckyGiftMsgItem(item, ShowMiniCardForNicknameD(context))
            is StreamerRecruitMsg -> StreamerRecruitMsgItem(item.user, ShowMiniCardForNicknameE(context))
            is MsgNewUserWelcome -> NewUserWelcomeItem(
                item,
                freeGiftSendStatus.value,
                ShowMiniCardForNicknameF(context),
                {
                    // This runs when the welcome row fires its callback, not during composition.
                    // It first asks for the free gift with the welcome scene and the chat-screen
                    // source.
                    chatViewModel.giveFreeGift(
                        GiveFreeGiftScene.LIVE_ROOM_WELCOME_NEW_USER,
                        ReportSource.LIVE_CHAT_SCREEN,
                        item
                    )
                    // Room info is read from the flow's current value when the callback fires, not
                    // from the State this class holds. If that value is null, the gift is still
                    // requested but no popup event is reported.
                    roomViewModel.roomInfoFlow.value?.let { roomInfo ->
                        reportLiveRoomPopupShow(
                            MiledexReportEvent.LiveRoomPopupShow.LiveRoomPopupType.NewPrompt,
                            roomInfo.mode.mode,
                            roomInfo.roomId,
                            item.user.uid,
                            roomInfo.hostUid,
                            ReportSource.LIVE_CHAT_SCREEN
                        )
                    }
                },
                remember(roomInfo) { ReportNewUserWelcome(roomInfo) }
            )
            is MsgMicSticker -> MsgMicStickerItem(item, ShowMiniCardForUid(context))
            else -> {}
        }
    }
}
