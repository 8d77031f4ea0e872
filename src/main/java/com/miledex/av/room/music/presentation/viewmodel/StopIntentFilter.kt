/*
 * Narrows a PlayerIntent flow to StopIntent values, keeping source order.
 */
package com.miledex.av.room.music.presentation.viewmodel

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector
import app.music.ui.PlayerIntent

class StopIntentFilter(private val source: Flow<PlayerIntent>) : Flow<PlayerIntent> {
    override suspend fun collect(collector: FlowCollector<PlayerIntent>) {
        // Non-matching intents are dropped, and an exception from the source ends this collection
        // too.
        source.collect { intent ->
            if (intent is PlayerIntent.StopIntent) collector.emit(intent)
        }
    }
}
