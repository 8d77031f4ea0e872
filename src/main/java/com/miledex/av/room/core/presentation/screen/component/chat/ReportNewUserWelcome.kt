package com.miledex.av.room.core.presentation.screen.component.chat

import androidx.compose.runtime.k3_2
import app.room.message.MsgNewUserWelcome
import app.room.model2.RoomInfo as RoomInfo2
import com.miledex.statistics.model.MiledexReportEvent

internal class ReportNewUserWelcome(
    private val roomInfo: k3_2<RoomInfo2?>
) : (MsgNewUserWelcome) -> Unit {

    override
    operator fun invoke(msgNewUserWelcome: MsgNewUserWelcome) {
        // Without room info no report is sent. The reported user is the welcomed newcomer, not the
        // logged-in account as in the gift-return reports.
        val roomInfo2 = roomInfo.value
        ?: return
        trackLiveRoomPopupShow(
            popupType = MiledexReportEvent.LiveRoomPopupShow.LiveRoomPopupType.NewPrompt,
            pageSource = roomInfo2.mode.mode,
            roomID = roomInfo2.roomId,
            userID = msgNewUserWelcome.user.uid,
            anchorUserID = roomInfo2.hostUid
        )
    }
}
