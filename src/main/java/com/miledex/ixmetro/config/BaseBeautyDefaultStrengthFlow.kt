/*
 * Projects each upstream Preferences snapshot onto one float entry chosen by index, emitting null
 * when no value is stored under that key.
 */
package com.miledex.ixmetro.config

import androidx.datastore.preferences.core.Preferences
import androidx.datastore.preferences.core.floatPreferencesKey
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

/**
 * The index is part of the key name; index 2 reads key_ixmetro_base_default_beauty_2.
 */
class BaseBeautyDefaultStrengthFlow constructor(
    private val upstream: Flow<Preferences>,
    private val index: Int
) : Flow<Float?> {

    override suspend fun collect(collector: FlowCollector<Float?>) {
        // The index is not range-checked, so -1 simply reads a key ending in _-1.
        upstream.collect { value ->
            collector.emit(value[floatPreferencesKey("key_ixmetro_base_default_beauty_$index")])
        }
    }
}
