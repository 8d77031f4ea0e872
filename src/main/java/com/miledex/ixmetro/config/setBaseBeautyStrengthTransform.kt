/*
 * Returns a DataStore edit step that writes the current float strength for one base beauty type,
 * replacing its previous value.
 */
package com.miledex.ixmetro.config

import androidx.datastore.preferences.core.MutablePreferences
import androidx.datastore.preferences.core.floatPreferencesKey

fun setBaseBeautyStrengthTransform(type: Int, strength: Float): suspend (MutablePreferences) -> Unit = { prefs ->
	val key = floatPreferencesKey("key_ixmetro_base_beauty_$type")
	prefs[key] = strength
}
