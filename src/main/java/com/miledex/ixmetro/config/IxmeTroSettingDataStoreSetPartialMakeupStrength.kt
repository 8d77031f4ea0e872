/*
 * Keeps one Float strength per makeup type, with a single underscore: type 3 writes
 * key_ixmetro_partial_makeup_strength_3.
 */
package com.miledex.ixmetro.config

import androidx.datastore.preferences.core.MutablePreferences
import androidx.datastore.preferences.core.floatPreferencesKey

suspend fun MutablePreferences.setPartialMakeupStrength(type: Int, strength: Float) {
    set(key = floatPreferencesKey("key_ixmetro_partial_makeup_strength_${type}"), strength)
}
