package app.intimacy.dto

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

/**
 * /v1/relation/intimacy/info 的返回内容
 */
data class IntimacyResponse(
    @Expose @SerializedName("ruleRoute") val ruleRoute: String? = null,
    @Expose @SerializedName("text") val text: String? = null,
    @Expose @SerializedName("taskList") val taskList: List<IntimacyTaskDto>? = null,
    @Expose @SerializedName("rewardList") val rewardList: List<IntimacyRewardDto>? = null,
    @Expose @SerializedName("intimacy") val intimacy: Int? = null,
    @Expose @SerializedName("styleLevel") val styleLevel: Int? = null,
    @Expose @SerializedName("intimacyStyleResource") val intimacyStyleResource: String? = null,
    @Expose @SerializedName("showIntimacy") val showIntimacy: Int? = null,
)
