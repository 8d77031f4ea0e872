/*
 * Fans analytics calls out to four reporters created in init and chooses, per call, which of them
 * receive it. Network-tagged events go only to the APM reporter, broadcast and dispatched events
 * go to all of them, and flush refreshes the upload host of the Stat and APM reporters.
 */
package com.miledex.statistics

import android.app.Application
import analytics.event.AnalyticsEvent
import app.config.AppConfig
import com.miledex.account.api.AccountModuleService
import com.miledex.common.util.NetworkUtil
import com.miledex.statistics.reporter.ApmReporter
import com.miledex.statistics.reporter.AppsFlyerReporter
import com.miledex.statistics.reporter.FirebaseReporter
import com.miledex.statistics.reporter.StatReporter
import com.miledex.statistics.reporter.StatisticsReporter

class ReportManager {
    private val reporters = mutableListOf<StatisticsReporter>()
    private var enabled = true

    fun init(application: Application) {
        reporters.add(StatReporter())
        reporters.add(AppsFlyerReporter())
        reporters.add(FirebaseReporter())
        reporters.add(ApmReporter())

        for (reporter in reporters) {
            reporter.initialize(application)
        }
    }

    fun trackWithNetType(key: String, map: Map<String, String>?) {
        // Copies the caller's map, or starts empty when it is null, so adding netType never
        // changes the input. A netType key supplied by the caller is overwritten.
        val eventMap = map?.toMutableMap() ?: mutableMapOf()
        val currentNetType = NetworkUtil.getNetworkType(AppConfig.context)
        eventMap["netType"] = currentNetType
        // Only ApmReporter instances receive this event, and the other three reporters are
        // skipped.
        val map = reporters.filterIsInstance<ApmReporter>()
        for (reporter in map) {
            reporter.logEvent(key, eventMap)
        }
    }

    fun broadcastEvent(key: String, map: Map<String, String>?) {
        for (reporter in reporters) {
            // Passes the map on unchanged, including null, with no netType added.
            reporter.logEvent(key, map)
        }
    }

    fun dispatchEvent(event: AnalyticsEvent) {
        if (!enabled) return
        for (reporter in reporters) {
            reporter.reportEvent(event)
        }
    }

    /**
     * 登录的时候，设置用户id
     */
    fun reportLoginUser() {
        // Skips every reporter when the current user id is empty. Otherwise each reporter receives
        // that id with null as the second argument.
        if (AccountModuleService.getInstance().currentLoginUserID().isNotEmpty()) {
            for (reporter in reporters) {
                reporter.setUser(
                    AccountModuleService.getInstance().currentLoginUserID(),
                    null
                )
            }
        }
    }

    fun flush() {
        reporters.filterIsInstance<StatReporter>().forEach {
            it.resetUploadHost()
        }

        reporters.filterIsInstance<ApmReporter>().forEach {
            it.resetUploadHost()
        }
    }
}
