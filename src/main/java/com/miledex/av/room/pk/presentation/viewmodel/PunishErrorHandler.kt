/*
 * Publishes a punish-related failure to the view model's error events with a non-suspending
 * tryEmit whose result is ignored.
 */
package com.miledex.av.room.pk.presentation.viewmodel

import app.error.Failure

internal class PunishErrorHandler(
    private val viewModel: PkMatchViewModel
) : (Failure) -> Unit {
    override fun invoke(it: Failure) {
        viewModel._errorEvents.tryEmit(it)
    }
}
