/*
 * Forwards analytics events to the libx APM statistics service and supplies that service with app
 * and user identity. initialize registers the service under the APM host from ServerHosts,
 * together with a callback. logEvent passes each event straight through. resetUploadHost reads
 * ServerHosts.apmHost again so uploads follow a host change.
 */
package com.miledex.statistics.reporter

import android.app.Application
import app.config.AppConfig
import app.env.hosts.ServerHosts
import com.miledex.account.api.AccountModuleService
import com.miledex.env.util.LocaleUtil
import libx.apm.stat.LibxApmStatCallback
import libx.apm.stat.LibxApmStatService
import libx.apm.stat.event.LibxApmStatEventService
import libx.stat.appsflyer.AppsFlyerService
import java.util.Locale

class ApmReporter : StatisticsReporter() {

    override fun initialize(app: Application) {
        initApm(app)
    }

    override fun logEvent(key: String, map: Map<String, String>?) {
        LibxApmStatEventService.onEvent(key, map)
    }

    private fun initApm(application: Application) {
        LibxApmStatService.init(
            application, "sampleapp",
            ServerHosts.apmHost, ApmCallback()
        )
    }

    /**
     * Reads ServerHosts.apmHost at call time, so a host changed after initialize takes effect only
     * once this is called.
     */
    fun resetUploadHost(){
        LibxApmStatService.resetUploadHost(ServerHosts.apmHost)
    }

    /**
     * Each getter reads current state when called, so user values follow login and logout rather
     * than being fixed at init.
     */
    private class ApmCallback : LibxApmStatCallback {

        override fun applicationId(): String {
            return "com.sampleapp"
        }

        override fun appVersionCode(): String {
            return AppConfig.versionCode.toString()
        }

        override fun appVersionName(): String {
            return AppConfig.versionName
        }

        override fun appUid(): String {
            return AccountModuleService.getService().currentLoginUserID()
        }

        override fun appUserId(): String {
            return AccountModuleService.getService().currentLoginUserBizID()
        }

        /**
         * Uses the logged-in user's country unless it is null or blank, for example "  ", in which
         * case the current locale's country is returned instead.
         */
        override fun appUserCountry(): String {
            return AccountModuleService.getService().currentLoginUserStatus()?.userInfo?.country?.takeIf {
                !it.isNullOrBlank()
            } ?: LocaleUtil.getCurrentLocale().country
        }

        override fun appLang(): String {
            return Locale.getDefault().language
        }

        /**
         * Returns an empty string when AppsFlyer gives null, because this callback must return a
         * non-null String.
         */
        override fun appsflyerId(): String {
            return (AppsFlyerService.appsflyerId() ?: "")
        }
    }
}
