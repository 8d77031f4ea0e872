/*
 * Streams the single stored sticker resource path from the Preferences DataStore.
 */
package com.miledex.ixmetro.config

import androidx.datastore.core.DataStore
import androidx.datastore.preferences.core.Preferences
import androidx.datastore.preferences.core.stringPreferencesKey
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.map

/**
 * IxmeTro 贴纸资源路径
 */
fun DataStore<Preferences>.getStickerPath(): Flow<String?> {
    // Fixed key with no index; null while no sticker path is stored.
    return data.map { it[stringPreferencesKey("key_ixmetro_sticker_path")] }
}
