/*
 * Returns a DataStore edit step that writes the int mode for one base beauty type, overwriting any
 * earlier mode for it.
 */
package com.miledex.ixmetro.config

import androidx.datastore.preferences.core.MutablePreferences
import androidx.datastore.preferences.core.intPreferencesKey

fun setBaseBeautyModeTransform(type: Int, mode: Int): suspend (MutablePreferences) -> Unit = { prefs ->
	val key = intPreferencesKey("key_ixmetro_base_beauty_mode_$type")
	prefs[key] = mode
}
