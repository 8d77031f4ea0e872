/*
 * Narrows a PlayerIntent flow to PrevIntent values, keeping source order.
 */
package com.miledex.av.room.music.presentation.viewmodel

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector
import app.music.ui.PlayerIntent

class PrevIntentFilter(private val source: Flow<PlayerIntent>) : Flow<PlayerIntent> {
    override suspend fun collect(collector: FlowCollector<PlayerIntent>) {
        // The result stays typed as PlayerIntent, and matching values are passed straight on
        // without buffering.
        source.collect { intent ->
            if (intent is PlayerIntent.PrevIntent) collector.emit(intent)
        }
    }
}
