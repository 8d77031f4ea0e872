/*
 * Passes each emitted value to the downstream collector only when it is an add-to-playlist intent,
 * and drops every other value without error.
 */
package com.miledex.av.room.music.presentation.viewmodel

import app.music.ui.PlayerIntent
import kotlinx.coroutines.flow.FlowCollector

class AddToPlaylistFilterCollector<T>(private val downstream: FlowCollector<PlayerIntent.AddToPlaylistIntent>) : FlowCollector<T> {
    override suspend fun emit(value: T) {
        if (value is PlayerIntent.AddToPlaylistIntent) {
            downstream.emit(value)
        }
    }
}
