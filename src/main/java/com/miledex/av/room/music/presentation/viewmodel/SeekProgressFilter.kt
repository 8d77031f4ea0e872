/*
 * Narrows a stream of player intents to seek-progress intents, because each collect starts an
 * upstream collection whose collector passes only those through.
 */
package com.miledex.av.room.music.presentation.viewmodel

import app.music.ui.PlayerIntent
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

class SeekProgressFilter(private val upstream: Flow<PlayerIntent>) : Flow<PlayerIntent.SeekProgressIntent> {
    override suspend fun collect(collector: FlowCollector<PlayerIntent.SeekProgressIntent>) {
        upstream.collect(SeekProgressFilterCollector(collector))
    }
}
