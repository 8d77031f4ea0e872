/*
 * Passes each emitted value to the downstream collector only when it is a seek-progress intent,
 * and drops every other value without error.
 */
package com.miledex.av.room.music.presentation.viewmodel

import app.music.ui.PlayerIntent
import kotlinx.coroutines.flow.FlowCollector

class SeekProgressFilterCollector<T>(private val downstream: FlowCollector<PlayerIntent.SeekProgressIntent>) : FlowCollector<T> {
    override suspend fun emit(value: T) {
        if (value is PlayerIntent.SeekProgressIntent) {
            downstream.emit(value)
        }
    }
}
