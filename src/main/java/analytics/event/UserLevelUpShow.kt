/*
 * Level-up display event carrying only the level as an Int.
 */
package analytics.event

import com.google.gson.annotations.SerializedName

data class UserLevelUpShow(
    @SerializedName("level")
    val level: Int
) : AnalyticsEvent("user_level_up_show")
