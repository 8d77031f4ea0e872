/*
 * Emits the float stored for one index from each upstream Preferences snapshot, or null if that
 * key was never written; collection ends only when upstream ends.
 */
package com.miledex.ixmetro.config

import androidx.datastore.preferences.core.Preferences
import androidx.datastore.preferences.core.floatPreferencesKey
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

/**
 * Each index has its own key, e.g. index 1 reads key_ixmetro_base_beauty_1.
 */
class BaseBeautyStrengthFlow constructor(
    private val upstream: Flow<Preferences>,
    private val index: Int
) : Flow<Float?> {

    override suspend fun collect(collector: FlowCollector<Float?>) {
        // The key is rebuilt on every emission from an index that is fixed at construction.
        upstream.collect { value ->
            collector.emit(value[floatPreferencesKey("key_ixmetro_base_beauty_$index")])
        }
    }
}
