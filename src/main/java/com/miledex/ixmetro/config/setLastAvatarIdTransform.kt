/*
 * Returns a DataStore edit step that saves the last avatar id as an int, replacing whatever id was
 * stored before.
 */
package com.miledex.ixmetro.config

import androidx.datastore.preferences.core.MutablePreferences
import androidx.datastore.preferences.core.intPreferencesKey

fun setLastAvatarIdTransform(avatarId: Int): suspend (MutablePreferences) -> Unit = { prefs ->
	val key = intPreferencesKey("key_ixmetro_avatar_id")
	prefs[key] = avatarId
}
