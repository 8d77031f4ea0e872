package room.data.dto

import com.google.gson.annotations.SerializedName
import com.miledex.user.api.data.dto.UserInfoDTO

/**
 * <pre>
 * Description: 房间在线用户rsp
 *
 * </pre>
 *
 */
data class RoomUserListRsp(
    @SerializedName("hasMore")
    val hasMore: Int?,
    @SerializedName("nextCb")
    val nextCb: String?,
    @SerializedName("onlineCount")
    val onlineCount: Int?,
    @SerializedName("list")
    val list: List<UserInfoDTO>?
)
