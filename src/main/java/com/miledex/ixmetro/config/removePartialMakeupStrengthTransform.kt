package com.miledex.ixmetro.config

import androidx.datastore.preferences.core.MutablePreferences
import androidx.datastore.preferences.core.PreferencesKeys

/**
 * Clears this type's strength; other types and the path key stay untouched.
 */
fun removePartialMakeupStrengthTransform(type: Int): suspend (MutablePreferences) -> Unit = { prefs ->
	val key = PreferencesKeys.floatKey("key_ixmetro_partial_makeup_strength_$type")
	prefs.remove(key)
}
