package com.miledex.ixmetro.config

import androidx.datastore.preferences.core.MutablePreferences
import androidx.datastore.preferences.core.intPreferencesKey

/**
 * One key per makeup type, with two underscores: type 3 writes
 * "key_ixmetro_partial_makeup_type__3", so readers must build the same string.
 */
suspend fun MutablePreferences.setLastPartialMakeupId(type: Int, id: Int) {
    set(key = intPreferencesKey("key_ixmetro_partial_makeup_type__${type}"), id)
}
