/*
 * Stores the app's debug-environment flag and a live-room video quality panel flag in the global
 * preferences DataStore. The debug flag is read once and cached for the process, so values written
 * by switchEnv are not seen by isCurrentDebugEnv, isDebugEnv or logCurrentDebugEnv until the
 * process restarts.
 */
package com.miledex.env.util

import androidx.datastore.preferences.core.edit
import app.config.AppConfig
import com.miledex.datastore.getGlobalSetting
import com.miledex.log.AppLog
import app.datastore.DataStoreKeys
import kotlinx.coroutines.GlobalScope
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.launch
import kotlinx.coroutines.runBlocking

object AppEnvUtil {

    // Read once from the global settings store; blocks the calling thread on first access.
    @get:JvmName("isDebugEnv")
    val isCurrentDebugEnv: Boolean by lazy {
        // A missing key maps to null, and the comparison with true turns that into false.
        runBlocking {
            getGlobalSetting(AppConfig.context).data.map {
                it[DataStoreKeys.appEnv]
            }.first() == true
        }
    }

    /** The form in which the Kotlin callers read [isCurrentDebugEnv]. */
    @JvmName("isDebugEnvValue")
    fun isDebugEnv(): Boolean = isCurrentDebugEnv

    @JvmStatic
    fun logCurrentDebugEnv(): Boolean {
        AppLog.appLogger.d("AppEnvUtil current is debug env = $isCurrentDebugEnv")
        return isCurrentDebugEnv
    }

    fun showLiveRoomVideoQualityPanel(visible: Boolean) {
        // Returns before the write completes; callers get no signal of success.
        GlobalScope.launch {
            getGlobalSetting(AppConfig.context).edit { preferences ->
                preferences[DataStoreKeys.liveRoomVideoQualityPanel] = visible
            }
        }
    }

    /**
     * Suspends until the edit is written, but leaves the cached debug flag unchanged.
     */
    suspend fun switchEnv(isDebugEnv: Boolean) {
        AppLog.appLogger.d("AppEnvUtil switchEnv isDebugEnv = $isDebugEnv")
        if (isDebugEnv) {
            getGlobalSetting(AppConfig.context).edit { preferences ->
                preferences[DataStoreKeys.appEnv] = true
            }
        } else {
            getGlobalSetting(AppConfig.context).edit { preferences ->
                preferences[DataStoreKeys.appEnv] = false
            }
        }
    }
}
