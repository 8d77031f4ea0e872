/*
 * Sends one failure to the view model's error events with a suspending emit.
 * FriendInviteFailureHandler runs it inside a coroutine.
 */
package com.miledex.av.room.pk.presentation.viewmodel

import app.error.Failure

internal class FriendInviteFailureEmitter(
    private val viewModel: PkMatchViewModel,
    private val failure: Failure
) {
    suspend fun run() {
        viewModel._errorEvents.emit(failure)
    }
}
