/*
 * Gift broadcast callback that moves the user into the message's room only when that room differs
 * from the current one and the user is neither in a room nor on a seat. Every other case just logs
 * a warning.
 */
package com.miledex.av.room.core.presentation.screen.component.effect

import app.room.message.MsgGiftBroadcast as GiftBroadcastMsg
import com.miledex.account.api.AccountModuleService
import com.miledex.av.room.core.presentation.viewmodel.RoomViewModel
import com.miledex.av.room.core.presentation.viewmodel.SeatViewModel
import com.miledex.domain.model.ReportSource
import com.miledex.log.AppLog

class GiftBannerJoinHandler(
    private val roomViewModel: RoomViewModel,
    private val seatViewModel: SeatViewModel,
    private val giftBroadcast: GiftBroadcastMsg,
) : (GiftBroadcastMsg) -> Unit {
    override fun invoke(msg: GiftBroadcastMsg) {
        val currentRoomID = roomViewModel.roomInfo?.roomId
        // A blank roomId, or one equal to the current room, skips the join. A null current room
        // counts as different, so a nonblank id goes on to the next check.
        if (msg.roomId.isNotBlank() && currentRoomID != msg.roomId) {
            val loginUserID = AccountModuleService.instance.currentLoginUserID()
            // Both conditions must hold. Being in a room or being on a seat blocks the switch and
            // logs the on-seat warning.
            if (!roomViewModel.isInRoom() && !seatViewModel.isUserOnSeat(loginUserID, null)) {
                AppLog.liveRoomLogger.w("BroadcastBannerEffectWidget join gift room:$msg")
                // Joins the gift's room and resets the live list, tagging the join with the
                // broadcast banner report source.
                roomViewModel.joinAndResetLiveList(
                    msg.roomId,
                    ReportSource.LIVE_ROOM_BROADCAST_BANNER
                )
            } else {
                AppLog.liveRoomLogger.w("BroadcastBannerEffectWidget User onSeat!")
            }
        } else {
            AppLog.liveRoomLogger.w("BroadcastBannerEffectWidget current roomId=$currentRoomID, gift roomId=${msg.roomId}")
        }
    }
}
