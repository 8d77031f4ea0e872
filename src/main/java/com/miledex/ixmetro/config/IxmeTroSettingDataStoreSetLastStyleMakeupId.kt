/*
 * Stores one style makeup id under a fixed Int key, replacing the previous one.
 */
package com.miledex.ixmetro.config

import androidx.datastore.preferences.core.MutablePreferences
import androidx.datastore.preferences.core.intPreferencesKey

suspend fun MutablePreferences.setLastStyleMakeupId(id: Int) {
    set(key = intPreferencesKey("key_ixmetro_style_makeup_id"), id)
}
