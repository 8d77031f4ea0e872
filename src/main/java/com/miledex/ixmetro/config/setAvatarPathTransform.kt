/*
 * Returns a DataStore edit step that stores the avatar path; a null path is written as an empty
 * string rather than removed.
 */
package com.miledex.ixmetro.config

import androidx.datastore.preferences.core.MutablePreferences
import androidx.datastore.preferences.core.stringPreferencesKey

fun setAvatarPathTransform(path: String?): suspend (MutablePreferences) -> Unit = { prefs ->
	val key = stringPreferencesKey("key_ixmetro_avatar_path")
	prefs[key] = path ?: ""
}
