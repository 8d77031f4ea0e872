package app.dto

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

/**
 * 亲密度值增加通知
 */
data class IntimacyIncDTO(
    // 用户的 uid
    @Expose
    @SerializedName("uid")
    val uid: String?,

    // 亲密度
    @Expose
    @SerializedName("intimacy")
    val intimacy: Int?,

    @Expose
    @SerializedName("intimacyStyleLevel")
    // 亲密度等级
    val intimacyStyleLevel: Int?,

    @Expose
    @SerializedName("incDelta")
    val incDelta: Int?
)
