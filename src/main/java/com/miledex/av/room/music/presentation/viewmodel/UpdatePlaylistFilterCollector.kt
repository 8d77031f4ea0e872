/*
 * Passes each emitted value to the downstream collector only when it is an update-playlist intent,
 * and drops every other value without error.
 */
package com.miledex.av.room.music.presentation.viewmodel

import app.music.ui.PlayerIntent
import kotlinx.coroutines.flow.FlowCollector

class UpdatePlaylistFilterCollector<T>(private val downstream: FlowCollector<PlayerIntent.UpdatePlaylistIntent>) : FlowCollector<T> {
    override suspend fun emit(value: T) {
        if (value is PlayerIntent.UpdatePlaylistIntent) {
            downstream.emit(value)
        }
    }
}
