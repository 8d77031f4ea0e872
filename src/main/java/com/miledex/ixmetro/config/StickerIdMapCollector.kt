/*
 * Emits the Int stored under "key_ixmetro_sticker_id" for each Preferences snapshot received, or
 * emits null when that key is absent from the snapshot.
 */
package com.miledex.ixmetro.config

import kotlinx.coroutines.flow.FlowCollector
import androidx.datastore.preferences.core.Preferences
import androidx.datastore.preferences.core.intPreferencesKey

class StickerIdMapCollector(
    private val downstream: FlowCollector<Int?>
) : FlowCollector<Preferences> {
    override suspend fun emit(value: Preferences) {
        downstream.emit(value[intPreferencesKey("key_ixmetro_sticker_id")])
    }
}
