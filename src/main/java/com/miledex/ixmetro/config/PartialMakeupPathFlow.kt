package com.miledex.ixmetro.config

import androidx.datastore.core.DataStore
import androidx.datastore.preferences.core.Preferences
import androidx.datastore.preferences.core.stringPreferencesKey
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.map

/**
 * IxmeTro 组合美妆资源路径
 */
fun DataStore<Preferences>.getPartialMakeupPath(index: Int): Flow<String?> {
    // Each index reads its own key, e.g. index 2 reads key_ixmetro_partial_makeup_path_2; null if
    // unset.
    return data.map { it[stringPreferencesKey("key_ixmetro_partial_makeup_path_$index")] }
}
