/*
 * Reads a per-index style makeup strength from Preferences, emitting once for each snapshot.
 */
package com.miledex.ixmetro.config

import androidx.datastore.core.DataStore
import androidx.datastore.preferences.core.Preferences
import androidx.datastore.preferences.core.floatPreferencesKey
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.map

/**
 * IxmeTro 风格美妆资源强度
 */
fun DataStore<Preferences>.getStyleMakeupStrength(index: Int): Flow<Float?> {
    // For example, index 3 reads key_ixmetro_style_makeup_strength_3; a missing key emits null.
    return data.map { it[floatPreferencesKey("key_ixmetro_style_makeup_strength_$index")] }
}
