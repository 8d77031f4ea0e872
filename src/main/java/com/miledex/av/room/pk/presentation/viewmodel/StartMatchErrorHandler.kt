/*
 * Passes a start-match failure straight to the view model's error events through tryEmit and
 * ignores its result.
 */
package com.miledex.av.room.pk.presentation.viewmodel

import app.error.Failure

internal class StartMatchErrorHandler(
    private val viewModel: PkMatchViewModel
) : (Failure) -> Unit {
    override fun invoke(it: Failure) {
                viewModel._errorEvents.tryEmit(it)
    }
}
