/*
 * Saves the style makeup path as a string under one fixed key, overwriting any earlier value.
 */
package com.miledex.ixmetro.config

import androidx.datastore.preferences.core.MutablePreferences
import androidx.datastore.preferences.core.stringPreferencesKey

suspend fun MutablePreferences.setLastStyleMakeupPath(path: String) {
    set(key = stringPreferencesKey("key_ixmetro_style_makeup_path"), path)
}
