package analytics.event

import com.google.gson.annotations.SerializedName

/**
 * ### 游戏入口点击
 * `game_entrance_click`
 *
 * @param gameName 游戏名称，对应表字段 `game_name`
 * @param source 来源标识，对应表字段 `source`
 * @param roomId 房间号ID，对应表字段 `room_id`
 */
data class GameEntranceClick(
    @SerializedName("game_name")
    val gameName: String,
    @SerializedName("source")
    val source: Int,
    @SerializedName("room_id")
    val roomId: String,
) : AnalyticsEvent("game_entrance_click")
