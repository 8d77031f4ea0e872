/*
 * Base of the analytics events; toJson returns the GsonHelper JSON, or null when that output is
 * just {}.
 */
package analytics.event

import com.miledex.network.GsonHelper

abstract class AnalyticsEvent(
    @Transient open val eventName: String
) {
    fun toJson() = GsonHelper.gson.toJson(this).takeIf { it.trim() != "{}" }

    companion object
}
