/*
 * Overwrites the saved sticker path string under one fixed key, kept apart from the sticker id.
 */
package com.miledex.ixmetro.config

import androidx.datastore.preferences.core.MutablePreferences
import androidx.datastore.preferences.core.stringPreferencesKey

suspend fun MutablePreferences.setStickerPath(path: String) {
    set(key = stringPreferencesKey("key_ixmetro_sticker_path"), path)
}
