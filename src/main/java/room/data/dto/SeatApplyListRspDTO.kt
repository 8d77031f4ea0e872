package room.data.dto

import com.google.gson.annotations.SerializedName
import com.miledex.user.api.data.dto.UserInfoDTO

/**
 * <pre>
 * Description: 上麦申请列表rsp数据源
 *
 * </pre>
 *
 */
data class SeatApplyListRspDTO(
    @SerializedName("count")
    val count: Int?,
    @SerializedName("isApply")
    val isApply: Boolean?,
    @SerializedName("hasMore")
    val hasMore: Int?,
    @SerializedName("nextCb")
    val nextCb: String?,
    @SerializedName("userList")
    val userList: List<UserInfoDTO>?

)
