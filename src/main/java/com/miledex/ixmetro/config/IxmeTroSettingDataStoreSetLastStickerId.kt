/*
 * Overwrites the single stored sticker id; unlike the partial makeup ids, its key takes no type
 * suffix.
 */
package com.miledex.ixmetro.config

import androidx.datastore.preferences.core.MutablePreferences
import androidx.datastore.preferences.core.intPreferencesKey

suspend fun MutablePreferences.setLastStickerId(stickerId: Int) {
    set(key = intPreferencesKey("key_ixmetro_sticker_id"), stickerId)
}
