/*
 * Narrows a PlayerIntent flow to UpdateProgressIntent values, keeping source order.
 */
package com.miledex.av.room.music.presentation.viewmodel

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector
import app.music.ui.PlayerIntent

class UpdateProgressIntentFilter(private val source: Flow<PlayerIntent>) : Flow<PlayerIntent> {
    override suspend fun collect(collector: FlowCollector<PlayerIntent>) {
        // Each match is emitted directly, so a slow collector also slows how fast the source is
        // read.
        source.collect { intent ->
            if (intent is PlayerIntent.UpdateProgressIntent) collector.emit(intent)
        }
    }
}
