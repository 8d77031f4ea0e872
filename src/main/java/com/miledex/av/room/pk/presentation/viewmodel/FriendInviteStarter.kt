/*
 * Starts matching for a friend invite. It first publishes the invite-matching status and the
 * invited user to the view model, then hands FriendInviteAction to the PK service through
 * withComponent.
 */
package com.miledex.av.room.pk.presentation.viewmodel

import com.miledex.av.room.core.presentation.service.Service
import com.miledex.av.room.pk.domain.model.PkMatchStatus
import pk.PkInviteFriend

internal class FriendInviteStarter(
    private val viewModel: PkMatchViewModel,
    private val it: PkInviteFriend
) {
    suspend fun run() {
        viewModel._matchStatus.tryEmit(PkMatchStatus.PK_INVITE_FRIEND_MATCHING)
        viewModel._matchedUser.tryEmit(it.user)

        viewModel.withComponent(Service.PK, FriendInviteAction(it))
    }
}
