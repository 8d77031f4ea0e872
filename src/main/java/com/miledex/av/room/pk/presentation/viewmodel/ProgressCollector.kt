/*
 * Forwards match progress values to the view model and skips 0f, so a zero reading is never
 * published.
 */
package com.miledex.av.room.pk.presentation.viewmodel

internal class ProgressCollector(
    private val viewModel: PkMatchViewModel
) : suspend (Float) -> Unit {
    override suspend fun invoke(f: Float) {
        if (f != 0f) {
            viewModel._matchProgress.tryEmit(f)
        }
    }
}
