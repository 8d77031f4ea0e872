/*
 * Narrows a stream of player intents to update-playlist intents, because each collect starts an
 * upstream collection whose collector passes only those intents through.
 */
package com.miledex.av.room.music.presentation.viewmodel

import app.music.ui.PlayerIntent
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

class UpdatePlaylistFilter(private val upstream: Flow<PlayerIntent>) : Flow<PlayerIntent.UpdatePlaylistIntent> {
    override suspend fun collect(collector: FlowCollector<PlayerIntent.UpdatePlaylistIntent>) {
        upstream.collect(UpdatePlaylistFilterCollector(collector))
    }
}
