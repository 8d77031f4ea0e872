package room.data.dto

import com.google.gson.annotations.SerializedName

/**
 * <pre>
 * Description:房间统计
 *
 * </pre>
 *
 */
data class RoomStatisticsDTO(
    @SerializedName("roomId") val roomId: String?,
    @SerializedName("duration") val duration: Long?,//时间
    @SerializedName("incomeDiamond") val incomeDiamond: String?,//礼物钻石（收益）
    @SerializedName("newFans") val newFans: Int?,//新增粉丝
    @SerializedName("viewers") val viewers: Int?,//观众
    @SerializedName("incomeCoin")
    val incomeCoin: String?,//礼物币收益
    @SerializedName("sumCoin")
    val sumCoin: String?,//礼物币合计
    @SerializedName("upSeats")
    val upSeats: Int?,//上麦人数
    @SerializedName("stayRoomUsers")
    val stayRoomUsers: Int?,//驻留用户
)
