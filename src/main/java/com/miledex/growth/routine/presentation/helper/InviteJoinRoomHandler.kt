/*
 * Join-room callback for the invite dialog: it logs, then navigates to the live room, using the
 * roomId of the captured inviteInfo as rid.
 */
package com.miledex.growth.routine.presentation.helper

import com.miledex.domain.model.ReportSource
import com.miledex.growth.api.invite.model.InviteInfo
import com.miledex.log.AppLog
import router.Router2

class InviteJoinRoomHandler(
    private val inviteInfo: InviteInfo,
) : (InviteInfo) -> Unit {
    override fun invoke(it: InviteInfo) {
        AppLog.logger().d("PopupManager createInvitePopup onJoinRoom")
        // from carries the INVITE_TO_ROOM report source value. Unlike the GarnoNex join handler,
        // this one does not call remove.
        Router2.route("miledex://liveRoom")
            .putString("rid", inviteInfo.roomId)
            .putInt("from", ReportSource.INVITE_TO_ROOM.value)
            .navigate()
    }
}
