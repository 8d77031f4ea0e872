/*
 * Turns a friend invite into a matching state for the PK manager. FriendInviteStarter applies it
 * as the action passed to withComponent.
 */
package com.miledex.av.room.pk.presentation.viewmodel

import app.room.model2.PkMatchInfo
import app.room.state.PkManager
import pk.PkInviteFriend

internal class FriendInviteAction(
    private val it: PkInviteFriend
) : (PkManager) -> Unit {
    override fun invoke(service: PkManager) {
                // matchSec starts at 0, so the match count runs from the moment the invite is
                // applied.
                service.applyPkAction(
                PkMatchInfo(
                    isPkMatching = true,
                    matchSec = 0,
                    // 600 when the invite gives no maximum
                    matchMaxSec = it.matchMaxSec ?: 600,
                    matchUser = it.user,
                )
            )
    }
}
