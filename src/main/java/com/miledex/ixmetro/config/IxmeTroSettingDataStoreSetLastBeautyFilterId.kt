/*
 * Overwrites the saved beauty filter id under one fixed Int key, read back by that key.
 */
package com.miledex.ixmetro.config

import androidx.datastore.preferences.core.MutablePreferences
import androidx.datastore.preferences.core.intPreferencesKey

suspend fun MutablePreferences.setLastBeautyFilterId(filterId: Int) {
    set(key = intPreferencesKey("key_ixmetro_beauty_filter_id"), filterId)
}
