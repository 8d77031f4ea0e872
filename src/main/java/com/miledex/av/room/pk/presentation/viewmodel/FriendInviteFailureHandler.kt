/*
 * Lets a plain failure callback reach the suspending FriendInviteFailureEmitter by launching it in
 * viewModelScope, so the emit ends with the view model's scope.
 */
package com.miledex.av.room.pk.presentation.viewmodel

import androidx.lifecycle.viewModelScope
import app.error.Failure
import kotlinx.coroutines.launch

internal class FriendInviteFailureHandler(
    private val viewModel: PkMatchViewModel
) : (Failure) -> Unit {
    override fun invoke(it: Failure) {
        viewModel.viewModelScope.launch {
            FriendInviteFailureEmitter(viewModel, it).run()
        }
    }
}
