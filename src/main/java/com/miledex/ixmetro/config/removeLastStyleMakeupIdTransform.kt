/*
 * Returns a DataStore edit step that deletes the single stored style makeup id; it takes no
 * parameters.
 */
package com.miledex.ixmetro.config

import androidx.datastore.preferences.core.MutablePreferences
import androidx.datastore.preferences.core.intPreferencesKey

fun removeLastStyleMakeupIdTransform(): suspend (MutablePreferences) -> Unit = { prefs ->
	val key = intPreferencesKey("key_ixmetro_style_makeup_id")
	prefs.remove(key)
}
