/*
 * Defines the shared reporter contract: every subclass must implement initialize, while setUser,
 * logEvent and reportEvent do nothing unless overridden.
 */
package com.miledex.statistics.reporter

import android.app.Application
import analytics.event.AnalyticsEvent

/**
 * 统计事件上报者
 */
sealed class StatisticsReporter {

    abstract fun initialize(app: Application)

    open fun setUser(userId: String, map: Map<String, String>?) {}

    open fun logEvent(key: String, map: Map<String, String>?) {}

    open fun reportEvent(event: AnalyticsEvent) {}

}
