/*
 * Lets a plain callback with punish rules reach PunishRuleEmitter by launching it in
 * viewModelScope, one coroutine per rule.
 */
package com.miledex.av.room.pk.presentation.viewmodel

import androidx.lifecycle.viewModelScope
import kotlinx.coroutines.launch
import pk.PkPunishRule

internal class PunishRuleHandler(
    private val viewModel: PkMatchViewModel
) : (PkPunishRule) -> Unit {
    override fun invoke(it: PkPunishRule) {
        viewModel.viewModelScope.launch {
            PunishRuleEmitter(viewModel, it).run()
        }
    }
}
