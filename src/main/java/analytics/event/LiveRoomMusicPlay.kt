package analytics.event

import com.google.gson.annotations.SerializedName

/**
 * ### 房间内播放-暂停音乐播放
 * `live_room_music_play`
 *
 * @param roomId 房间号ID，对应表字段 `room_id`
 * @param ownerUid 主播 UID，对应表字段 `owner_uid`
 */
data class LiveRoomMusicPlay(
    @SerializedName("room_id")
    val roomId: String,
    @SerializedName("owner_uid")
    val ownerUid: String,
) : AnalyticsEvent("live_room_music_play")
