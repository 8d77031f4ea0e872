/*
 * Maps each Preferences snapshot from the DataStore to the stored style makeup resource path.
 */
package com.miledex.ixmetro.config

import androidx.datastore.core.DataStore
import androidx.datastore.preferences.core.Preferences
import androidx.datastore.preferences.core.stringPreferencesKey
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.map

/**
 * IxmeTro 风格美妆资源路径
 */
fun DataStore<Preferences>.getLastStyleMakeupPath(): Flow<String?> {
    // One fixed key with no index; emits null until that key is written.
    return data.map { it[stringPreferencesKey("key_ixmetro_style_makeup_path")] }
}
