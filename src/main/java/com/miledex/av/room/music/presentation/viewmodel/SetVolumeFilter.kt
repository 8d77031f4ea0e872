/*
 * Narrows a stream of player intents to set-volume intents, because each collect starts an
 * upstream collection whose collector passes only those through.
 */
package com.miledex.av.room.music.presentation.viewmodel

import app.music.ui.PlayerIntent
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

class SetVolumeFilter(private val upstream: Flow<PlayerIntent>) : Flow<PlayerIntent.SetVolumeIntent> {
    override suspend fun collect(collector: FlowCollector<PlayerIntent.SetVolumeIntent>) {
        upstream.collect(SetVolumeFilterCollector(collector))
    }
}
