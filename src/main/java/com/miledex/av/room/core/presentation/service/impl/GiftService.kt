/*
 * Splits room notifications into two gift streams. Regular gifts become one event per receiver on
 * a buffered shared flow. Quick gifts go into a single-slot channel that is read as a flow.
 * Notifications enter through onMessage, and emitGift launches each emit on the session's
 * coroutine scope. signalEvents returns the regular gift flow and userEvents returns the
 * quick-gift flow.
 */
package com.miledex.av.room.core.presentation.service.impl

import com.miledex.im.api.model.ImNotifyMsgType
import com.miledex.log.AppLog
import message.MsgQuickGiftDTO as QuickGiftDto
import app.gift2.MsgGift
import kotlinx.coroutines.channels.Channel
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.SharedFlow
import kotlinx.coroutines.flow.asSharedFlow
import kotlinx.coroutines.flow.receiveAsFlow
import kotlinx.coroutines.launch
import app.message.contract.BlockNotice
import app.room.message2.RoomNotifyMessage
import app.room.message.MsgQuickGift
import app.room.message.toQuickGift
import pk.dorraro.PkRoomSync
import app.room.session.ExtendedRoomSession

/**
 * 礼物模块
 */
internal class GiftService(
    welvoTix: ExtendedRoomSession,
) : AbstractService(welvoTix), PkRoomSync {

    /**
     * There is no replay, so a gift emitted while nobody collects is lost. The 100 extra slots let
     * emit return without waiting for slow collectors until they fill.
     */
    private val giftFlow = MutableSharedFlow<MsgGift>(extraBufferCapacity = 100)

    /**
     * With capacity 1, trySend fails and the quick gift is dropped while an earlier one is still
     * unread.
     */
    private val quickGiftChannel = Channel<MsgQuickGift>(1)

    /**
     * receiveAsFlow hands each quick gift to only one collector, even if several collect.
     */
    private val quickGiftFlow = quickGiftChannel.receiveAsFlow()

    override fun onLeaveRoom() {
    }

    override fun onDestroy() {
    }

    override fun onMessage(msg: RoomNotifyMessage<out BlockNotice>) {
        when (msg.type) {
            ImNotifyMsgType.TYPE_GIFT -> {
                // One gift event per receiver, each with its own session id
                (msg.data as? MsgGift)?.let { gift ->
                    for (it in gift.toUsers) {
                        // For example, sessionId "s1" sent to uids 7 and 9 gives two events with
                        // sessionIds "7_s1" and "9_s1".
                        val g = gift.copy(toUsers = listOf(it), sessionId = "${it.uid}_${gift.sessionId}")
                        emitGift(g)
                    }
                }
            }
            // The gift is ignored if the payload is not a QuickGiftDto or if toQuickGift returns
            // null.
            ImNotifyMsgType.TYPE_QUICK_GIFT -> {
                AppLog.logger().i("GiftService 收到快捷送礼消息：${msg.data}")
                (msg.data as? QuickGiftDto)?.let { dto ->
                    dto.toQuickGift()?.let { gift ->
                        quickGiftChannel.trySend(gift)
                    }
                }
            }
            else -> {}
        }
    }


    fun emitGift(gift: MsgGift) {
        AppLog.logger().d("WelvoTix GiftModel emit gift:$gift")
        // Launching lets non-suspending callers such as onMessage hand off an emit that may
        // suspend.
        welvoTix.coroutineScope.launch {
            giftFlow.emit(gift)
        }
    }

    fun asGiftFlow() = giftFlow.asSharedFlow()

    override fun userEvents(): Flow<MsgQuickGift> {
        return quickGiftFlow
    }

    override fun signalEvents(): SharedFlow<MsgGift> {
        return asGiftFlow()
    }

}
