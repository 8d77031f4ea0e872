package com.miledex.growth.newbie.data.dto.response

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

/**
 * 新人推荐房间 (POST /v1/voiceRoom/getNewUserRecommendRoom): the room to enter, its host and stream,
 * and a toast to show first (empty for none).
 */
data class NewUserRecommendRoomDto(
    @Expose
    @SerializedName("roomId")
    val roomId: String?,
    @Expose
    @SerializedName("hostUid")
    val hostUid: String?,
    @Expose
    @SerializedName("hostStreamId")
    val hostStreamId: String?,
    @Expose
    @SerializedName("toast")
    val toast: String?
)
