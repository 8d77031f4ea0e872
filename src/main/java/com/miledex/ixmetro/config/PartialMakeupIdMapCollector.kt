package com.miledex.ixmetro.config

import kotlinx.coroutines.flow.FlowCollector
import androidx.datastore.preferences.core.Preferences
import androidx.datastore.preferences.core.intPreferencesKey

class PartialMakeupIdMapCollector(
    private val downstream: FlowCollector<Int?>,
    private val partialId: Int
) : FlowCollector<Preferences> {
    override suspend fun emit(value: Preferences) {
        // One stored id per partial makeup type
        val key = intPreferencesKey("key_ixmetro_partial_makeup_type__" + partialId)
        // For example, partialId 3 reads "key_ixmetro_partial_makeup_type__3". The writer must
        // build the same name, or only null arrives.
        downstream.emit(value[key])
    }
}
