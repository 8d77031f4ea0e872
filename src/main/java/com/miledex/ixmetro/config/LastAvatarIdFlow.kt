/*
 * Follows the stored avatar id across Preferences snapshots, emitting the int, or null when it is
 * absent, once per upstream emission.
 */
package com.miledex.ixmetro.config

import androidx.datastore.preferences.core.Preferences
import androidx.datastore.preferences.core.intPreferencesKey
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

class LastAvatarIdFlow constructor(private val upstream: Flow<Preferences>) : Flow<Int?> {

    override suspend fun collect(collector: FlowCollector<Int?>) {
        // Errors from upstream reach the collector unchanged, because nothing here catches them.
        upstream.collect { value ->
            collector.emit(value[intPreferencesKey("key_ixmetro_avatar_id")])
        }
    }
}
