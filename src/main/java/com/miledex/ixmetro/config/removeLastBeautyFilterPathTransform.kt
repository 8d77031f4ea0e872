package com.miledex.ixmetro.config

import androidx.datastore.preferences.core.MutablePreferences
import androidx.datastore.preferences.core.PreferencesKeys

/**
 * Returns a DataStore edit block; removing a key that is absent changes nothing.
 */
fun removeLastBeautyFilterPathTransform(): suspend (MutablePreferences) -> Unit = { prefs ->
	val key = PreferencesKeys.stringKey("key_ixmetro_beauty_filter_path")
	prefs.remove(key)
}
