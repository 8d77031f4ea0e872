/*
 * Reads one partial makeup strength per index from Preferences as a Flow of Float.
 */
package com.miledex.ixmetro.config

import androidx.datastore.core.DataStore
import androidx.datastore.preferences.core.Preferences
import androidx.datastore.preferences.core.floatPreferencesKey
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.map

/**
 * IxmeTro 组合美妆资源强度
 */
fun DataStore<Preferences>.getPartialMakeupStrength(index: Int): Flow<Float?> {
    // Index 0 reads key_ixmetro_partial_makeup_strength_0; an unset key gives null.
    return data.map { it[floatPreferencesKey("key_ixmetro_partial_makeup_strength_$index")] }
}
