/*
 * Narrows a PlayerIntent flow to ChangePlayModeIntent values, keeping source order.
 */
package com.miledex.av.room.music.presentation.viewmodel

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector
import app.music.ui.PlayerIntent

class ChangePlayModeIntentFilter(private val source: Flow<PlayerIntent>) : Flow<PlayerIntent> {
    override suspend fun collect(collector: FlowCollector<PlayerIntent>) {
        // Other intents are skipped without side effects, and each match suspends until the
        // downstream collector has handled it.
        source.collect { intent ->
            if (intent is PlayerIntent.ChangePlayModeIntent) collector.emit(intent)
        }
    }
}
