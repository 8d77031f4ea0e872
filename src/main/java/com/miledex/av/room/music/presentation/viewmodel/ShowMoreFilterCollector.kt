/*
 * Passes each emitted value to the downstream collector only when it is a show-more intent, and
 * drops every other value without error.
 */
package com.miledex.av.room.music.presentation.viewmodel

import app.music.ui.PlayerIntent
import kotlinx.coroutines.flow.FlowCollector

class ShowMoreFilterCollector<T>(private val downstream: FlowCollector<PlayerIntent.ShowMoreIntent>) : FlowCollector<T> {
    override suspend fun emit(value: T) {
        if (value is PlayerIntent.ShowMoreIntent) {
            downstream.emit(value)
        }
    }
}
