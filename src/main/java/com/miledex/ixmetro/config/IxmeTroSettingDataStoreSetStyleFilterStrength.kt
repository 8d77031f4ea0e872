package com.miledex.ixmetro.config

import androidx.datastore.preferences.core.MutablePreferences
import androidx.datastore.preferences.core.floatPreferencesKey

// 存储特定ID滤镜的强度值
suspend fun MutablePreferences.setStyleFilterStrength(id: Int, strength: Float) {
    set(key = floatPreferencesKey("key_ixmetro_style_filter_strength_${id}"), strength)
}
