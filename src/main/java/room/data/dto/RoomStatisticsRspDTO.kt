package room.data.dto

import com.google.gson.annotations.SerializedName
import com.miledex.user.api.data.dto.UserInfoDTO

/**
 * <pre>
 * Description:房间统计
 *
 * </pre>
 *
 */
data class RoomStatisticsRspDTO(
    @SerializedName("user")
    val user: UserInfoDTO?,
    @SerializedName("roomStatistics")
    val roomStatistics: RoomStatisticsDTO?,
    @SerializedName("userType")
    val userType: Int?
)
