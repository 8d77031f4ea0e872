package com.miledex.ixmetro.config

import androidx.datastore.preferences.core.MutablePreferences
import androidx.datastore.preferences.core.stringPreferencesKey

/**
 * One key per type, with a single underscore: type 3 writes "key_ixmetro_partial_makeup_path_3".
 */
suspend fun MutablePreferences.setPartialMakeupPath(type: Int, path: String) {
    set(key = stringPreferencesKey("key_ixmetro_partial_makeup_path_${type}"), path)
}
