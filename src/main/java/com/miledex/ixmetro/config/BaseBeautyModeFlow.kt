/*
 * Maps every Preferences snapshot to the int stored for one index, or null if unset, so collectors
 * see a value each time upstream emits.
 */
package com.miledex.ixmetro.config

import androidx.datastore.preferences.core.Preferences
import androidx.datastore.preferences.core.intPreferencesKey
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

/**
 * Each index reads its own key; index 0 reads key_ixmetro_base_beauty_mode_0.
 */
class BaseBeautyModeFlow constructor(
    private val upstream: Flow<Preferences>,
    private val index: Int
) : Flow<Int?> {

    override suspend fun collect(collector: FlowCollector<Int?>) {
        // Repeated snapshots repeat the emission, since nothing here filters out duplicate values.
        upstream.collect { value ->
            collector.emit(value[intPreferencesKey("key_ixmetro_base_beauty_mode_$index")])
        }
    }
}
