/*
 * Overwrites the stored base beauty type under one fixed Int key, read back by that key.
 */
package com.miledex.ixmetro.config

import androidx.datastore.preferences.core.MutablePreferences
import androidx.datastore.preferences.core.intPreferencesKey

suspend fun MutablePreferences.setLastBaseBeautyType(type: Int) {
    set(key = intPreferencesKey("key_ixmetro_base_beauty_id"), type)
}
