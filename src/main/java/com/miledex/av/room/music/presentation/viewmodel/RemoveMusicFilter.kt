/*
 * Narrows a stream of player intents to remove-music intents, because each collect starts an
 * upstream collection whose collector passes only those through.
 */
package com.miledex.av.room.music.presentation.viewmodel

import app.music.ui.PlayerIntent
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

class RemoveMusicFilter(private val upstream: Flow<PlayerIntent>) : Flow<PlayerIntent.RemoveMusicIntent> {
    override suspend fun collect(collector: FlowCollector<PlayerIntent.RemoveMusicIntent>) {
        upstream.collect(RemoveMusicFilterCollector(collector))
    }
}
