package com.miledex.ixmetro.config

import androidx.datastore.core.DataStore
import androidx.datastore.preferences.core.Preferences
import androidx.datastore.preferences.core.floatPreferencesKey
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.map

/**
 * IxmeTro 风格滤镜资源强度
 */
fun DataStore<Preferences>.getStyleFilterStrength(index: Int): Flow<Float?> {
    // Reads key_ixmetro_style_filter_strength_<index>; null means no strength was stored for that
    // index.
    return data.map { it[floatPreferencesKey("key_ixmetro_style_filter_strength_$index")] }
}
