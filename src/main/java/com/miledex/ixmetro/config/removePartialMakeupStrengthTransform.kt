/*
 * Returns a DataStore edit step that deletes the float strength of one partial makeup type, keyed
 * by its number.
 */
package com.miledex.ixmetro.config

import androidx.datastore.preferences.core.MutablePreferences
import androidx.datastore.preferences.core.floatPreferencesKey

fun removePartialMakeupStrengthTransform(type: Int): suspend (MutablePreferences) -> Unit = { prefs ->
	val key = floatPreferencesKey("key_ixmetro_partial_makeup_strength_$type")
	prefs.remove(key)
}
