/*
 * Connects the app's analytics calls to the LibxStat library. initialize registers the service
 * under the name "miledex" with the current event host and a StatCallback; logEvent then forwards
 * a key with a string map, and reportEvent forwards an event name with its JSON. StatCallback
 * answers the library's questions about user, install, build and locale, reading the account
 * module, AppsFlyer, build config and locale each time one of its methods is called.
 * resetUploadHost points uploads at whatever ServerHosts.eventHost holds at the moment it is
 * called.
 */
package com.miledex.statistics.reporter

import android.app.Application
import analytics.event.AnalyticsEvent
import app.config.AppConfig.versionCode
import app.config.AppConfig.versionName
import app.env.hosts.ServerHosts
import com.miledex.account.api.AccountModuleService
import com.miledex.env.util.LocaleUtil
import libx.uikit.LibxStatCallback
import libx.uikit.LibxStatService
import libx.stat.android.event.LibxStatEventService
import libx.stat.appsflyer.AppsFlyerService
import java.util.Locale

class StatReporter : StatisticsReporter() {
    private fun initService(application: Application) {
        LibxStatService.init(
            application, "miledex", ServerHosts.eventHost, StatCallback()
        )
    }

    override fun initialize(app: Application) {
        initService(app)
    }

    override fun logEvent(key: String, map: Map<String, String>?) {
        LibxStatEventService.onEvent(key, map)
    }

    override fun reportEvent(event: AnalyticsEvent) {
        LibxStatEventService.onEventWithJsonInfo(event.eventName, event.toJson())
    }

    /**
     * Reads ServerHosts.eventHost again at call time, so call it after that host changes.
     */
    fun resetUploadHost() {
        LibxStatService.resetUploadHost(ServerHosts.eventHost)
    }

    class StatCallback : LibxStatCallback {
        override fun appUserId(): String {
            return AccountModuleService.get().currentLoginUserBizID()
        }

        override fun appUid(): String {
            return AccountModuleService.get().currentLoginUserID()
        }

        override fun appsflyerId(): String {
            // A missing AppsFlyer id is sent as an empty string.
            return AppsFlyerService.appsflyerId() ?: ""
        }

        override fun appVersionCode(): String {
            return versionCode.toString()
        }

        override fun appVersionName(): String {
            return versionName
        }

        override fun appLang(): String {
            return Locale.getDefault().language
        }

        /**
         * Uses the account's country when it has one; a null status, missing user info, or a blank
         * country such as "  " all fall back to the current locale's country.
         */
        override fun appUserCountry(): String {
            val dto = AccountModuleService.get().currentLoginUserStatus()
            val country = dto?.userInfo?.country
            return if (country.isNullOrBlank()) {
                LocaleUtil.getCurrentLocale().country
            } else {
                country
            }
        }

        override fun applicationId(): String {
            return "com.miledex"
        }

    }

}
