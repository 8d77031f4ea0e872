/*
 * Narrows a PlayerIntent flow to BackPressIntent values, keeping their order and dropping every
 * other intent.
 */
package com.miledex.av.room.music.presentation.viewmodel

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector
import app.music.ui.PlayerIntent

class BackPressIntentFilter(private val source: Flow<PlayerIntent>) : Flow<PlayerIntent> {
    override suspend fun collect(collector: FlowCollector<PlayerIntent>) {
        // Every collect restarts the source, and nothing is buffered between collections.
        source.collect { intent ->
            if (intent is PlayerIntent.BackPressIntent) collector.emit(intent)
        }
    }
}
