/*
 * Turns each Preferences snapshot from upstream into the stored avatar path string, emitting null
 * while that key is absent.
 */
package com.miledex.ixmetro.config

import androidx.datastore.preferences.core.Preferences
import androidx.datastore.preferences.core.stringPreferencesKey
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

class AvatarPathFlow constructor(private val upstream: Flow<Preferences>) : Flow<String?> {

    override suspend fun collect(collector: FlowCollector<String?>) {
        // One value is emitted per upstream snapshot, including repeats of an unchanged path.
        upstream.collect { value ->
            collector.emit(value[stringPreferencesKey("key_ixmetro_avatar_path")])
        }
    }
}
