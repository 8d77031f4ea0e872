/*
 * Lets a plain callback with a friend invite start FriendInviteStarter by launching it in
 * viewModelScope, one coroutine per invite.
 */
package com.miledex.av.room.pk.presentation.viewmodel

import androidx.lifecycle.viewModelScope
import kotlinx.coroutines.launch
import pk.PkInviteFriend

internal class FriendInviteHandler(
    private val viewModel: PkMatchViewModel
) : (PkInviteFriend) -> Unit {
    override fun invoke(it: PkInviteFriend) {
        viewModel.viewModelScope.launch {
            FriendInviteStarter(viewModel, it).run()
        }
    }
}
