/*
 * Saves the beauty filter path as a string, replacing any earlier path under this fixed key.
 */
package com.miledex.ixmetro.config

import androidx.datastore.preferences.core.MutablePreferences
import androidx.datastore.preferences.core.stringPreferencesKey

suspend fun MutablePreferences.setLastBeautyFilterPath(path: String) {
    set(key = stringPreferencesKey("key_ixmetro_beauty_filter_path"), path)
}
