/*
 * Clears the isStartingMatch flag by emitting false with a suspending emit.
 */
package com.miledex.av.room.pk.presentation.viewmodel

internal class StartMatchEmitter(
    private val viewModel: PkMatchViewModel
) {
    suspend fun run() {
        viewModel.isStartingMatch.emit(false)
    }
}
