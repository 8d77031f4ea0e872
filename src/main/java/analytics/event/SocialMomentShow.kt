/*
 * Show event for social moments, carrying one source code.
 */
package analytics.event

import com.google.gson.annotations.SerializedName

data class SocialMomentShow(
    @SerializedName("source") private val source: Int,
) : AnalyticsEvent(eventName = "social_moments_show")
