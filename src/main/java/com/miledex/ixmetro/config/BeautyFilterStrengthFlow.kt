/*
 * Reads one indexed float from every Preferences snapshot that upstream delivers and passes it on,
 * null while unset, so a collector tracks that single entry over time.
 */
package com.miledex.ixmetro.config

import androidx.datastore.preferences.core.Preferences
import androidx.datastore.preferences.core.floatPreferencesKey
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

/**
 * Index 3 reads key_ixmetro_beauty_filter_3, so other indices never see its value.
 */
class BeautyFilterStrengthFlow constructor(
    private val upstream: Flow<Preferences>,
    private val index: Int
) : Flow<Float?> {

    override suspend fun collect(collector: FlowCollector<Float?>) {
        // Emission runs in the collector's context, and upstream waits until the collector has
        // taken each value.
        upstream.collect { value ->
            collector.emit(value[floatPreferencesKey("key_ixmetro_beauty_filter_$index")])
        }
    }
}
