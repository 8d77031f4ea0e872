package app.intimacy.dto

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

/**
 * 亲密度任务
 */
data class IntimacyTaskDto(
    @Expose @SerializedName("taskType") val taskType: Int? = null,
    @Expose @SerializedName("icon") val icon: String? = null,
    @Expose @SerializedName("title") val title: String? = null,
    @Expose @SerializedName("addText") val addText: String? = null,
    @Expose @SerializedName("extra") val extra: String? = null,
)
