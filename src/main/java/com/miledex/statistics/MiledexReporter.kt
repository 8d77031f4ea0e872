/*
 * Wraps a single ReportManager behind global tracking calls and keeps its user id in sync with
 * login events collected on the main dispatcher.
 */
package com.miledex.statistics

import android.app.Application
import analytics.event.AnalyticsEvent
import com.miledex.account.api.AccountModuleService
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.launchIn
import kotlinx.coroutines.flow.onEach

object MiledexReporter {
    private val scope: CoroutineScope = CoroutineScope(Dispatchers.Main)

    /**
     * Set only by init. trackEvent, trackPairEvent, trackToAll and trackEventData throw if called
     * before it, while flush checks isInitialized and does nothing.
     */
    private lateinit var reportManager: ReportManager

    fun init(application: Application) {
        reportManager = ReportManager()
        reportManager.init(application)
        reportManager.reportLoginUser()
        // Reports the user once right away, then again on every login event for as long as scope
        // is active.
        AccountModuleService.getInstance().loginEvent().onEach {
            reportManager.reportLoginUser()
        }.launchIn(scope)
    }

    fun trackEvent(key: String, map: Map<String, String>?) {
        reportManager.trackWithNetType(key, map)
    }

    fun trackPairEvent(event: Pair<String, Map<String, String>>) {
        reportManager.trackWithNetType(event.first, event.second)
    }

    fun trackToAll(key: String, map: Map<String, String>?) {
        reportManager.broadcastEvent(key, map)
    }

    fun trackEventData(event : AnalyticsEvent) {
        reportManager.dispatchEvent(event)
    }


    fun flush() {
        if (::reportManager.isInitialized) {
            reportManager.flush()
        }
    }

}
