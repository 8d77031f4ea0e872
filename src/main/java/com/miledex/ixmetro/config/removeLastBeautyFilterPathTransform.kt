/*
 * Returns a DataStore edit step that deletes the stored beauty filter path string and leaves other
 * preferences untouched.
 */
package com.miledex.ixmetro.config

import androidx.datastore.preferences.core.MutablePreferences
import androidx.datastore.preferences.core.stringPreferencesKey

fun removeLastBeautyFilterPathTransform(): suspend (MutablePreferences) -> Unit = { prefs ->
	val key = stringPreferencesKey("key_ixmetro_beauty_filter_path")
	prefs.remove(key)
}
