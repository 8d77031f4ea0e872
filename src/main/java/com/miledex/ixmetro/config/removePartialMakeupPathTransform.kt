/*
 * Returns a DataStore edit step that deletes the partial makeup path string for one type, while
 * other types keep theirs.
 */
package com.miledex.ixmetro.config

import androidx.datastore.preferences.core.MutablePreferences
import androidx.datastore.preferences.core.stringPreferencesKey

fun removePartialMakeupPathTransform(type: Int): suspend (MutablePreferences) -> Unit = { prefs ->
	val key = stringPreferencesKey("key_ixmetro_partial_makeup_path_$type")
	prefs.remove(key)
}
