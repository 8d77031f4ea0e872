package com.miledex.av.room.core.presentation.screen.component.chat

import com.miledex.account.api.AccountModuleService
import com.miledex.av.room.core.presentation.viewmodel.RoomViewModel
import com.miledex.statistics.model.MiledexReportEvent
import app.room.model2.RoomInfo as RoomInfo2

internal class ReportGiftReturnPopup(
    private val roomViewModel: RoomViewModel
) : (String?) -> Unit {

    override
    operator fun invoke(p: String?) {
        // The cast is nullable, so a null flow value sends no report instead of throwing. The
        // logged-in user is reported as viewer and the host as anchor.
        val roomInfo2 = roomViewModel.roomInfoFlow.value as RoomInfo2?
        roomInfo2?.apply {
            trackLiveRoomPopupShow(
                popupType = MiledexReportEvent.LiveRoomPopupShow.LiveRoomPopupType.GiftReturn,
                roomMode = this.mode.mode,
                roomId = this.roomId,
                targetUid = AccountModuleService.getInstance().currentLoginUserID(),
                ownerUid = hostUid
            )
        }
    }
}
