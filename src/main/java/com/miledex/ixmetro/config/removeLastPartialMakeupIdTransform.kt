/*
 * Returns a DataStore edit step that removes the int stored under the partial makeup key for the
 * given type only.
 */
package com.miledex.ixmetro.config

import androidx.datastore.preferences.core.MutablePreferences
import androidx.datastore.preferences.core.intPreferencesKey

fun removeLastPartialMakeupIdTransform(type: Int): suspend (MutablePreferences) -> Unit = { prefs ->
	val key = intPreferencesKey("key_ixmetro_partial_makeup_type__$type")
	prefs.remove(key)
}
