/*
 * Stores a per-style makeup strength in DataStore preferences.
 */
package com.miledex.ixmetro.config

import androidx.datastore.preferences.core.MutablePreferences
import androidx.datastore.preferences.core.floatPreferencesKey

/**
 * 保存指定风格妆容的强度
 */
internal fun MutablePreferences.setStyleMakeupStrengthPreference(id: Int, strength: Float) {
    // The key is built from the id, so each id gets its own float entry and a later write for the
    // same id overwrites it.
    this[floatPreferencesKey("key_ixmetro_style_makeup_strength_$id")] = strength
}
