/*
 * Pushes one punish rule into the view model's punish rule state with a suspending emit.
 * PunishRuleHandler launches it.
 */
package com.miledex.av.room.pk.presentation.viewmodel

import pk.PkPunishRule

internal class PunishRuleEmitter(
    private val viewModel: PkMatchViewModel,
    private val it: PkPunishRule
) {
    suspend fun run() {
        viewModel._punishRuleState.emit(it)
    }
}
