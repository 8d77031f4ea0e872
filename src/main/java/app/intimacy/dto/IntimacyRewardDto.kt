package app.intimacy.dto

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

/**
 * 亲密度奖励
 */
data class IntimacyRewardDto(
    @Expose @SerializedName("rewardType") val rewardType: Int? = null,
    @Expose @SerializedName("intimacy") val intimacy: Int? = null,
    @Expose @SerializedName("icon") val icon: String? = null,
    @Expose @SerializedName("text") val text: String? = null,
    @Expose @SerializedName("status") val status: Int? = null,
)
