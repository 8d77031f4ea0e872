/*
 * Reads the String under "key_ixmetro_beauty_filter_path" from each Preferences snapshot and emits
 * it downstream, or emits null when that key is missing.
 */
package com.miledex.ixmetro.config

import kotlinx.coroutines.flow.FlowCollector
import androidx.datastore.preferences.core.Preferences
import androidx.datastore.preferences.core.stringPreferencesKey

class BeautyFilterPathMapCollector(
    private val downstream: FlowCollector<String?>
) : FlowCollector<Preferences> {
    override suspend fun emit(value: Preferences) {
        downstream.emit(value[stringPreferencesKey("key_ixmetro_beauty_filter_path")])
    }
}
