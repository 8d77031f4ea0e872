/*
 * Reports that a new-user welcome prompt was shown, using the current room info state and the
 * welcomed user.
 */
package com.miledex.av.room.core.presentation.screen.component.chat

import androidx.compose.runtime.State
import app.room.message.MsgNewUserWelcome
import app.room.model2.RoomInfo as RoomInfo2
import com.miledex.statistics.model.MiledexReportEvent

internal class ReportNewUserWelcome(
    private val roomInfo: State<RoomInfo2?>
) : (MsgNewUserWelcome) -> Unit {

    override
    operator fun invoke(msgNewUserWelcome: MsgNewUserWelcome) {
        // If the room info is not loaded yet, nothing is reported.
        val roomInfo2 = roomInfo.value
        ?: return
        // The target is the welcomed user from the message, not the logged-in user, and the owner
        // is the room host.
        trackLiveRoomPopupShow(
            popupType = MiledexReportEvent.LiveRoomPopupShow.LiveRoomPopupType.NewPrompt,
            roomMode = roomInfo2.mode.mode,
            roomId = roomInfo2.roomId,
            targetUid = msgNewUserWelcome.user.uid,
            ownerUid = roomInfo2.hostUid
        )
    }
}
