/*
 * Passes each emitted value to the downstream collector only when it is a minimize intent, and
 * drops every other value without error.
 */
package com.miledex.av.room.music.presentation.viewmodel

import app.music.ui.PlayerIntent
import kotlinx.coroutines.flow.FlowCollector

class MinimizeFilterCollector<T>(private val downstream: FlowCollector<PlayerIntent.MinimizeIntent>) : FlowCollector<T> {
    override suspend fun emit(value: T) {
        if (value is PlayerIntent.MinimizeIntent) {
            downstream.emit(value)
        }
    }
}
