package app.call

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName
import com.miledex.user.api.data.dto.UserInfoDTO

/**
 * @property type  类型
 * @property roomId 房间ID
 * @property user 用户信息
 * @property priceInfo 1v1价格信息
 * @property activityText 活动文案
 * @property activityTextBg 活动文案背景
 */
data class Room1v1Call(
    @Expose @SerializedName("type") val type: Int?,
    @Expose @SerializedName("roomId") val roomId: String?,
    @Expose @SerializedName("user") val user: UserInfoDTO?,
    @Expose @SerializedName("priceInfo") val priceInfo: AvChatPriceDetail?,
    @Expose @SerializedName("activityText") val activityText: String?,
    @Expose @SerializedName("activityTextBg") val activityTextBg: String?
){
    /**
     * Written by hand, so a new property must be added here. The label reads Room1v1CallDto, and
     * user prints through UserInfoDTO's own toString.
     */
    override fun toString(): String {
        return "Room1v1CallDto(type=$type, roomId=$roomId, user=$user, priceInfo=$priceInfo, activityText=$activityText, activityTextBg=$activityTextBg)"
    }
}
