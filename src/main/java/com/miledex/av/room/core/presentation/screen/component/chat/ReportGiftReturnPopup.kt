package com.miledex.av.room.core.presentation.screen.component.chat

import com.miledex.account.api.AccountModuleService
import com.miledex.av.room.core.presentation.viewmodel.RoomViewModel
import com.miledex.statistics.model.MiledexReportEvent

internal class ReportGiftReturnPopup(
    private val roomViewModel: RoomViewModel
) : (String?) -> Unit {

    override
    operator fun invoke(p: String?) {
        // A null flow value sends no report. The logged-in user is reported as viewer and the host
        // as anchor.
        val roomInfo2 = roomViewModel.roomInfoFlow.value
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
