package com.miledex.ixmetro.config

import androidx.datastore.preferences.core.MutablePreferences
import androidx.datastore.preferences.core.PreferencesKeys

/**
 * Keeps one mode per type; a new call overwrites the previous mode.
 */
fun setBaseBeautyModeTransform(type: Int, mode: Int): suspend (MutablePreferences) -> Unit = { prefs ->
	val key = PreferencesKeys.intKey("key_ixmetro_base_beauty_mode_$type")
	prefs[key] = mode
}
