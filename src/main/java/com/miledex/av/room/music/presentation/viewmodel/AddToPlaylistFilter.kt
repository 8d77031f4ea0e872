/*
 * Narrows a stream of player intents to add-to-playlist intents, because each collect starts an
 * upstream collection whose collector passes only those through.
 */
package com.miledex.av.room.music.presentation.viewmodel

import app.music.ui.PlayerIntent
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

class AddToPlaylistFilter(private val upstream: Flow<PlayerIntent>) : Flow<PlayerIntent.AddToPlaylistIntent> {
    override suspend fun collect(collector: FlowCollector<PlayerIntent.AddToPlaylistIntent>) {
        upstream.collect(AddToPlaylistFilterCollector(collector))
    }
}
