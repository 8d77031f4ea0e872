/*
 * Returns a DataStore edit step that saves a float strength for each filter id, so each filter
 * keeps its own strength.
 */
package com.miledex.ixmetro.config

import androidx.datastore.preferences.core.MutablePreferences
import androidx.datastore.preferences.core.floatPreferencesKey

fun setBeautyFilterStrengthTransform(filterId: Int, strength: Float): suspend (MutablePreferences) -> Unit = { prefs ->
	val key = floatPreferencesKey("key_ixmetro_beauty_filter_$filterId")
	prefs[key] = strength
}
