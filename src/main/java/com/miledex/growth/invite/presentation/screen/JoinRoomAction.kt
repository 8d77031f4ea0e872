/*
 * Binds an invite to onJoinRoom so the join can be passed around as a zero-argument callback.
 */
package com.miledex.growth.invite.presentation.screen

import com.miledex.growth.api.invite.model.InviteInfo

internal class JoinRoomAction(private val onJoinRoom: (InviteInfo) -> Unit, private val info: InviteInfo) : (
    () -> Unit
) {
    override fun invoke() {
        val inviteInfo = info
        onJoinRoom(inviteInfo)
    }
}
