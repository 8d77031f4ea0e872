/*
 * Saves and loads effect settings in one Preferences DataStore file: float strengths, integer
 * modes, string paths and last-chosen ids. Keys are built by appending an integer id or type to a
 * fixed prefix, so each id gets its own entry. Every getter takes one snapshot of the store's data
 * flow and returns the value stored under its key, or null or a fixed default when the key is
 * absent. Every setter and remover runs one edit transaction that changes a single key. No state
 * is cached in memory outside DataStore itself.
 */
package com.miledex.ixmetro.config

import android.content.Context
import androidx.datastore.core.handlers.ReplaceFileCorruptionHandler
import androidx.datastore.preferences.core.edit
import androidx.datastore.preferences.core.emptyPreferences
import androidx.datastore.preferences.core.floatPreferencesKey
import androidx.datastore.preferences.core.intPreferencesKey
import androidx.datastore.preferences.core.stringPreferencesKey
import androidx.datastore.preferences.preferencesDataStore
import app.config.AppConfig
import kotlinx.coroutines.flow.firstOrNull
import kotlinx.coroutines.flow.map

/**
 * A stateless object: all shared state lives in the DataStore reached through AppConfig.context,
 * so each call sees every earlier finished edit.
 */
object IxmeTroSettingDataStore {

    /**
     * The delegate gives one DataStore per file name, opened on first access. If the file cannot
     * be parsed, the corruption handler replaces it with empty preferences, so every getter falls
     * back to null or its default rather than failing.
     */
    val Context.ixmeTroSetting by preferencesDataStore(
        name = "key_ixmetro_effect_config",
        corruptionHandler = ReplaceFileCorruptionHandler(
            produceNewData = { emptyPreferences() }
        )
    )

    /**
     * Returns only the first emitted snapshot, so it reads the current value once and does not
     * observe later changes. A filter that has never been saved yields null.
     */
    suspend fun getBeautyFilterStrength(filterId: Int): Float? {
        val settingFlow = AppConfig.context.ixmeTroSetting.data
        // The key name includes the id, for example filterId 12001 gives
        // "beauty_filter_strength_12001". Each name must keep a single value type, because reading
        // a name through a key of another type fails at runtime.
        return settingFlow.map { it[floatPreferencesKey("beauty_filter_strength_$filterId")] }.firstOrNull()
    }

    /**
     * edit suspends until the change is written, and it applies the change atomically against the
     * latest stored data.
     */
    suspend fun setBeautyFilterStrength(filterId: Int, strength: Float) {
        AppConfig.context.ixmeTroSetting.edit {
            it[floatPreferencesKey("beauty_filter_strength_$filterId")] = strength
        }
    }

    /**
     * The three base-beauty keys share the type suffix but are separate entries. Type 3 maps to
     * "base_beauty_strength_3", "base_beauty_mode_3" and "base_beauty_default_strength_3", each
     * read and written on its own.
     */
    suspend fun getBaseBeautyStrength(type: Int): Float? {
        val settingFlow = AppConfig.context.ixmeTroSetting.data
        return settingFlow.map { it[floatPreferencesKey("base_beauty_strength_$type")] }.firstOrNull()
    }

    suspend fun setBaseBeautyStrength(type: Int, strength: Float) {
        AppConfig.context.ixmeTroSetting.edit {
            it[floatPreferencesKey("base_beauty_strength_$type")] = strength
        }
    }

    suspend fun getBaseBeautyMode(type: Int): Int? {
        val settingFlow = AppConfig.context.ixmeTroSetting.data
        return settingFlow.map { it[intPreferencesKey("base_beauty_mode_$type")] }.firstOrNull()
    }

    suspend fun setBaseBeautyMode(type: Int, mode: Int) {
        AppConfig.context.ixmeTroSetting.edit {
            it[intPreferencesKey("base_beauty_mode_$type")] = mode
        }
    }

    /**
     * Kept apart from the current strength, so overwriting one does not change the other.
     */
    suspend fun getBaseBeautyDefaultStrength(type: Int): Float? {
        val settingFlow = AppConfig.context.ixmeTroSetting.data
        return settingFlow.map { it[floatPreferencesKey("base_beauty_default_strength_$type")] }.firstOrNull()
    }

    suspend fun setBaseBeautyDefaultStrength(type: Int, strength: Float) {
        AppConfig.context.ixmeTroSetting.edit {
            it[floatPreferencesKey("base_beauty_default_strength_$type")] = strength
        }
    }

    suspend fun getStyleMakeupStrength(id: Int): Float? {
        val settingFlow = AppConfig.context.ixmeTroSetting.data
        return settingFlow.map { it[floatPreferencesKey("style_makeup_strength_$id")] }.firstOrNull()
    }

    suspend fun setStyleMakeupStrength(id: Int, strength: Float) {
        AppConfig.context.ixmeTroSetting.edit {
            it[floatPreferencesKey("style_makeup_strength_$id")] = strength
        }
    }

    suspend fun getStyleFilterStrength(id: Int): Float? {
        val settingFlow = AppConfig.context.ixmeTroSetting.data
        return settingFlow.map { it[floatPreferencesKey("style_filter_strength_$id")] }.firstOrNull()
    }

    suspend fun setStyleFilterStrength(id: Int, strength: Float) {
        AppConfig.context.ixmeTroSetting.edit {
            it[floatPreferencesKey("style_filter_strength_$id")] = strength
        }
    }

    /**
     * Null means no strength is stored for this type, either never set or cleared by
     * removePartialMakeupStrength.
     */
    suspend fun getPartialMakeupStrength(type: Int): Float? {
        val settingFlow = AppConfig.context.ixmeTroSetting.data
        return settingFlow.map { it[floatPreferencesKey("partial_makeup_strength_$type")] }.firstOrNull()
    }


    suspend fun setPartialMakeupStrength(type: Int, strength: Float) {
        AppConfig.context.ixmeTroSetting.edit {
            it[floatPreferencesKey("partial_makeup_strength_$type")] = strength
        }
    }


    /**
     * Removing a key that is absent leaves the store unchanged.
     */
    suspend fun removePartialMakeupStrength(type: Int) {
        AppConfig.context.ixmeTroSetting.edit {
            it.remove(floatPreferencesKey("partial_makeup_strength_$type"))
        }
    }


    /**
     * The stored path and strength for a type are independent keys. Callers that clear one must
     * clear the other themselves if both should go.
     */
    suspend fun getPartialMakeupPath(type: Int): String? {
        val settingFlow = AppConfig.context.ixmeTroSetting.data
        return settingFlow.map { it[stringPreferencesKey("partial_makeup_path_$type")] }.firstOrNull()
    }


    suspend fun setPartialMakeupPath(type: Int, path: String) {
        AppConfig.context.ixmeTroSetting.edit {
            it[stringPreferencesKey("partial_makeup_path_$type")] = path
        }
    }


    suspend fun removePartialMakeupPath(type: Int) {
        AppConfig.context.ixmeTroSetting.edit {
            it.remove(stringPreferencesKey("partial_makeup_path_$type"))
        }
    }

    /**
     * A single global key with no id suffix, so only one sticker path is kept at a time.
     */
    suspend fun getStickerPath(): String? {
        val settingFlow = AppConfig.context.ixmeTroSetting.data
        return settingFlow.map { it[stringPreferencesKey("sticker_path")] }.firstOrNull()
    }

    suspend fun setStickerPath(path: String) {
        AppConfig.context.ixmeTroSetting.edit {
            it[stringPreferencesKey("sticker_path")] = path
        }
    }

    /**
     * Unlike the other path getters, this one returns an empty string, not null, when no avatar
     * path is stored.
     */
    suspend fun getAvatarPath(): String {
        val settingFlow = AppConfig.context.ixmeTroSetting.data
        return settingFlow.map { it[stringPreferencesKey("avatar_path")] }.firstOrNull() ?: ""
    }

    /**
     * Because the getter maps a missing key to "", a removed path reads back as an empty string.
     */
    suspend fun setAvatarPath(path: String?) {
        AppConfig.context.ixmeTroSetting.edit {
            // A null path clears the stored avatar
            if (path != null) {
                it[stringPreferencesKey("avatar_path")] = path
            } else {
                it.remove(stringPreferencesKey("avatar_path"))
            }
        }
    }


    /**
     * Null means no type has been recorded yet. No default is applied here.
     */
    suspend fun getLastBaseBeautyType(): Int? {
        val settingFlow = AppConfig.context.ixmeTroSetting.data
        return settingFlow.map { it[intPreferencesKey("last_base_beauty_type")] }.firstOrNull()
    }

    suspend fun setLastBaseBeautyType(type: Int) {
        AppConfig.context.ixmeTroSetting.edit {
            it[intPreferencesKey("last_base_beauty_type")] = type
        }
    }

    /**
     * Falls back to 12001 when the key is missing, including after the file has been reset on
     * corruption.
     */
    suspend fun getLastBeautyFilterId(): Int {
        val settingFlow = AppConfig.context.ixmeTroSetting.data
        return settingFlow.map { it[intPreferencesKey("last_beauty_filter_id")] }.firstOrNull() ?:
            12001
    }

    suspend fun setLastBeautyFilterId(filterId: Int) {
        AppConfig.context.ixmeTroSetting.edit {
            it[intPreferencesKey("last_beauty_filter_id")] = filterId
        }
    }

    /**
     * Tracked separately from getLastBeautyFilterId, which has a default. After
     * removeLastBeautyFilterPath the path is null while the id stays readable.
     */
    suspend fun getLastBeautyFilterPath(): String? {
        val settingFlow = AppConfig.context.ixmeTroSetting.data
        return settingFlow.map { it[stringPreferencesKey("last_beauty_filter_path")] }.firstOrNull()
    }

    suspend fun setLastBeautyFilterPath(path: String) {
        AppConfig.context.ixmeTroSetting.edit {
            it[stringPreferencesKey("last_beauty_filter_path")] = path
        }
    }

    suspend fun removeLastBeautyFilterPath() {
        AppConfig.context.ixmeTroSetting.edit {
            it.remove(stringPreferencesKey("last_beauty_filter_path"))
        }
    }

    /**
     * Unlike the filter and sticker ids, this getter has no default, and the id can be removed.
     */
    suspend fun getLastStyleMakeupId(): Int? {
        val settingFlow = AppConfig.context.ixmeTroSetting.data
        return settingFlow.map { it[intPreferencesKey("last_style_makeup_id")] }.firstOrNull()
    }

    suspend fun setLastStyleMakeupId(id: Int) {
        AppConfig.context.ixmeTroSetting.edit {
            it[intPreferencesKey("last_style_makeup_id")] = id
        }
    }


    suspend fun removeLastStyleMakeupId() {
        AppConfig.context.ixmeTroSetting.edit {
            it.remove(intPreferencesKey("last_style_makeup_id"))
        }
    }

    suspend fun getLastStyleMakeupPath(): String? {
        val settingFlow = AppConfig.context.ixmeTroSetting.data
        return settingFlow.map { it[stringPreferencesKey("last_style_makeup_path")] }.firstOrNull()
    }

    suspend fun setLastStyleMakeupPath(path: String) {
        AppConfig.context.ixmeTroSetting.edit {
            it[stringPreferencesKey("last_style_makeup_path")] = path
        }
    }

    /**
     * Kept per type: type 1 and type 2 store their ids under "last_partial_makeup_id_1" and
     * "last_partial_makeup_id_2".
     */
    suspend fun getLastPartialMakeupId(type: Int): Int? {
        val settingFlow = AppConfig.context.ixmeTroSetting.data
        return settingFlow.map { it[intPreferencesKey("last_partial_makeup_id_$type")] }.firstOrNull()
    }

    suspend fun setLastPartialMakeupId(type: Int, id: Int) {
        AppConfig.context.ixmeTroSetting.edit {
            it[intPreferencesKey("last_partial_makeup_id_$type")] = id
        }
    }

    suspend fun removeLastPartialMakeupId(type: Int) {
        AppConfig.context.ixmeTroSetting.edit {
            it.remove(intPreferencesKey("last_partial_makeup_id_$type"))
        }
    }

    /**
     * Returns 11001 when no sticker id has been saved.
     */
    suspend fun getLastStickerId(): Int {
        val settingFlow = AppConfig.context.ixmeTroSetting.data
        return settingFlow.map { it[intPreferencesKey("last_sticker_id")] }.firstOrNull() ?:
            11001
    }

    suspend fun setLastStickerId(stickerId: Int) {
        AppConfig.context.ixmeTroSetting.edit {
            it[intPreferencesKey("last_sticker_id")] = stickerId
        }
    }

    /**
     * Returns 10000 when no avatar id has been saved. This id is stored apart from the avatar
     * path, which falls back to "" on its own.
     */
    suspend fun getLastAvatarId(): Int {
        val settingFlow = AppConfig.context.ixmeTroSetting.data
        return settingFlow.map { it[intPreferencesKey("last_avatar_id")] }.firstOrNull() ?:
        10000
    }

    suspend fun setLastAvatarId(avatarId: Int) {
        AppConfig.context.ixmeTroSetting.edit {
            it[intPreferencesKey("last_avatar_id")] = avatarId
        }
    }

}
