/*
 * Writes a date string under a given key into editable preferences.
 */
package com.miledex.im.chat.presentation.fragment

import androidx.datastore.preferences.core.MutablePreferences
import androidx.datastore.preferences.core.Preferences

private suspend fun saveTodayDate(
    preferences: MutablePreferences,
    key: Preferences.Key<String>,
    todayDate: String
) {
    // Replaces any value already stored under this key.
    preferences[key] = todayDate
}
