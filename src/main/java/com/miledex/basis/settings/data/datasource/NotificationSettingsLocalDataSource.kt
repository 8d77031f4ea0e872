/*
 * Holds the notification settings in memory, backed by one JSON string under a preferences
 * DataStore key. The constructor blocks once to read and parse the stored value. After that,
 * `getSettings` reads only the memory copy. `updateNotificationSettings` replaces the memory copy
 * at once and writes JSON back on IO.
 */
package com.miledex.basis.settings.data.datasource

import androidx.datastore.preferences.core.edit
import app.config.AppConfig
import app.datastore.DataStoreKeys
import com.miledex.basis.settings.data.dto.rsp.NotificationSettingsDTO
import com.miledex.datastore.getGlobalSetting2
import com.miledex.log.AppLog
import com.miledex.network.GsonHelper
import kotlinx.coroutines.MainScope
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.launch
import kotlinx.coroutines.runBlocking
import kotlinx.coroutines.Dispatchers

class NotificationSettingsLocalDataSource() {
    /**
     * Volatile so that a value set by an update on one thread is seen by `getSettings` on other
     * threads.
     */
    @Volatile
    private var cachedSettings: NotificationSettingsDTO? = null

    init {
        //初始化
        try {
            // Blocks the constructing thread until DataStore gives its first value.
            runBlocking {
                val json = getGlobalSetting2(AppConfig.context)
                    .data.map { it[DataStoreKeys.settingsNotifications] }
                    .first() ?: ""
                cachedSettings = parseJson(json) ?: NotificationSettingsDTO()
            }
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }

    private fun parseJson(json: String): NotificationSettingsDTO? {
        return try {
            GsonHelper.gson.fromJson(json, NotificationSettingsDTO::class.java)
        } catch (e: Exception) {
            AppLog.appLogger.e(e)
            null
        }
    }

    /**
     * Never returns null. It returns a new default instance when nothing is cached.
     */
    fun getSettings(): NotificationSettingsDTO {
        return cachedSettings ?: NotificationSettingsDTO()
    }

    private fun toJson2(settings: NotificationSettingsDTO): String {
        return try {
            GsonHelper.gson.toJson(settings)
        } catch (e: Exception) {
            // The "" result is still written to the key.
            AppLog.appLogger.e(e)
            ""
        }
    }

    @Synchronized
    fun updateNotificationSettings(settings: NotificationSettingsDTO) {
        cachedSettings = settings
        // Each call creates a new MainScope, and none of them is cancelled. The write runs outside
        // the synchronized lock.
        MainScope().launch(Dispatchers.IO) {
            var jsonStr = ""
            getGlobalSetting2(AppConfig.context).edit {
                // Serializes the cache at write time, so a later update that lands first is what
                // gets stored.
                jsonStr = toJson2(cachedSettings ?: settings)
                it[DataStoreKeys.settingsNotifications] = jsonStr
            }
            AppLog.appLogger.i("update notification settings: $jsonStr")
        }
    }
}
