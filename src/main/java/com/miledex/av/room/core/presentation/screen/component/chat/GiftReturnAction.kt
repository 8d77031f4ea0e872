/*
 * Opens the gift panel aimed at a chosen chat user, then records that the gift-return popup was
 * shown. The panel is built from the room, room mode and seat state. The report uses a separate
 * read of the room info flow, so the panel can open even when no report is sent.
 */
package com.miledex.av.room.core.presentation.screen.component.chat

import com.miledex.account.api.AccountModuleService
import com.miledex.av.api.domain.model.RoomMode
import com.miledex.av.room.core.presentation.viewmodel.RoomGiftViewModel
import com.miledex.av.room.core.presentation.viewmodel.RoomViewModel
import com.miledex.av.room.core.presentation.viewmodel.SeatViewModel
import com.miledex.domain.model.ReportSource
import com.miledex.statistics.model.MiledexReportEvent
import app.apm.GiftPanelParam

internal class GiftReturnAction(
    private val giftViewModel: RoomGiftViewModel,
    private val roomViewModel: RoomViewModel,
    private val seatViewModel: SeatViewModel
) : (String?) -> Unit {

    override
    operator fun invoke(p: String?) {
        // When roomInfo is null, the room mode falls back to LIVE, and a null user id is passed on
        // as an empty string.
        giftViewModel.openGiftPanel(
           GiftPanelParam(
               roomId = roomViewModel.roomId,
               roomMode = roomViewModel.roomInfo?.mode ?: RoomMode.LIVE,
               seatUsers = seatViewModel.seatUsers,
               selectUserId = p ?: "",
           )
        )
        // If this value is null, the report is skipped, but the panel has already opened.
        val roomInfo2 = roomViewModel.roomInfoFlow.value
        roomInfo2?.apply {
            // The logged-in user is reported as the target and the host as the owner, with the
            // chat screen as the source.
            reportLiveRoomPopupShow(
                popupType = MiledexReportEvent.LiveRoomPopupShow.LiveRoomPopupType.GiftReturn,
                roomMode = mode.mode,
                roomId = roomId,
                targetUid = AccountModuleService.getInstance().currentLoginUserID(),
                ownerUid = hostUid,
                source = ReportSource.LIVE_CHAT_SCREEN
            )
        }
    }
}
