package analytics.event

import com.google.gson.annotations.SerializedName

/**
 * ### 个人详情/语音签名/语音签名播放
 * `user_profile_voicesign_play`
 *
 * @param targetUid 目标 UID，对应表字段 `target_uid`
 */
data class UserProfileVoiceSignPlay(
    @SerializedName("target_uid")
    val targetUid: String,
) : AnalyticsEvent("user_profile_voicesign_play")
