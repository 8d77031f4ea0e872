/*
 * Narrows a PlayerIntent flow to NextIntent values, keeping source order.
 */
package com.miledex.av.room.music.presentation.viewmodel

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector
import app.music.ui.PlayerIntent

class NextIntentFilter(private val source: Flow<PlayerIntent>) : Flow<PlayerIntent> {
    override suspend fun collect(collector: FlowCollector<PlayerIntent>) {
        // The source runs only while this flow is collected, and matches are emitted inside the
        // collector's coroutine.
        source.collect { intent ->
            if (intent is PlayerIntent.NextIntent) collector.emit(intent)
        }
    }
}
