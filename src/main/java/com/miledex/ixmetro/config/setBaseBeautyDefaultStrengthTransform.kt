/*
 * Returns a DataStore edit step that stores a default base beauty strength for each type, under a
 * key separate from the current strength.
 */
package com.miledex.ixmetro.config

import androidx.datastore.preferences.core.MutablePreferences
import androidx.datastore.preferences.core.floatPreferencesKey

fun setBaseBeautyDefaultStrengthTransform(type: Int, strength: Float): suspend (MutablePreferences) -> Unit = { prefs ->
	val key = floatPreferencesKey("key_ixmetro_base_default_beauty_$type")
	prefs[key] = strength
}
