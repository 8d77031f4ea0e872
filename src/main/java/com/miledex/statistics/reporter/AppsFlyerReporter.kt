/*
 * Connects the AppsFlyer SDK at startup. `initialize` registers a callback whose deep-link and
 * first-launch events both resolve a pending link and save the raw attribution map. The resolved
 * link goes to `TempStringStore`, and the map is written as JSON to DataStore on a background
 * coroutine. After init, the channel is attached as extra data and the SDK's id is sent as the
 * Afid header.
 */
package com.miledex.statistics.reporter

import android.app.Application
import androidx.datastore.core.DataStore
import androidx.datastore.preferences.core.Preferences
import androidx.datastore.preferences.core.edit
import app.config.AppConfig
import app.datastore.DataStoreKeys
import app.state2.TempStringStore
import json.JsonUtils
import com.miledex.basis.api.BasisModuleService
import com.miledex.datastore.globalSetting2
import com.miledex.env.util.AppEnvUtil
import com.miledex.log.AppLog
import kotlinx.coroutines.GlobalScope
import kotlinx.coroutines.launch
import libx.stat.appsflyer.AppsFlyerCallback
import libx.stat.appsflyer.AppsFlyerService

class AppsFlyerReporter : StatisticsReporter() {

    private val devKey: String = "YOUR_APPSFLYER_DEV_KEY"

    override fun initialize(app: Application) {
        AppsFlyerService.initAppsflyer(app, devKey, AppEnvUtil.isDebugEnv(),
            object : AppsFlyerCallback {
                override fun onDeeplinkRecv(deeplink: String?, map: Map<String, String>?) {
                    AppLog.appLogger().i("AppsFlyerService onDeeplinkRecv, deeplink = $deeplink, map = $map")
                    handleDeeplink(deeplink, map)
                    saveAfJson(map)
                }

                override fun onFirstLaunch(deeplink: String?, map: Map<String, Any>?) {
                    AppLog.appLogger().i("AppsFlyerService onFirstLaunch, deeplink = $deeplink, map = $map")
                    handleDeeplink(deeplink, map)
                    saveAfJson(map)
                }

            })
        //channel
        AppsFlyerService.setAdditionalData(mapOf("channel" to AppConfig.getChannel()))
        //Afid
        AppsFlyerService.appsflyerId()?.let {
            // Only set when the SDK already reports an id; a null id leaves the header unchanged.
            BasisModuleService.instance().updateHeaderParam("Afid", it)
        }
    }

    private fun saveAfJson(map: Map<String, Any>?) {
        // Null or empty maps are skipped, so an afJson stored earlier is kept rather than
        // overwritten.
        if (!map.isNullOrEmpty()) {
            GlobalScope.launch {
                val dataStore: DataStore<Preferences> = AppConfig.context.globalSetting2
                dataStore.edit { prefs ->
                    prefs[DataStoreKeys.afJson] =
                        JsonUtils.toJson(map)
                }
            }
        }
    }

    private fun handleDeeplink(link: String?, map: Map<String, Any>?) {
        // Without a usable link, fall back to the attribution data's target_url
        val url = if (link.isNullOrBlank() && map != null) {
            map["target_url"] as? String
        } else {
            link
        }

        val inviterId = map?.get("inviterId") as? String

        val finalUrl = if (
            url?.contains("miledex://createAgentPopView") == true &&
            !inviterId.isNullOrBlank()
        ) {
            "$url${if (url?.contains('?') == true) '&' else '?'}inviterId=$inviterId"
        } else {
            url
        }
        AppLog.appLogger().i("link = $finalUrl")
        // This can store null when neither the link nor target_url yields a string.
        TempStringStore.savePending(finalUrl)
    }

    companion object
}
