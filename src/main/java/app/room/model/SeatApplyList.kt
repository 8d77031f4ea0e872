package app.room.model

import com.miledex.user.api.domain.model.UserInfo

/**
 * 房间用户麦位申请列表
 */
data class SeatApplyList(
    val myUid: String = "", // 当前用户ID
    val hasMore: Boolean = true, // 是否有更多
    val nextCb: String = "", // 下一次页码
    val count: Int = 0, // 请求上麦人数
    val isApply: Boolean = false, // 是否申请上麦
    val userList: List<UserInfo> = emptyList() // 申请用户列表
)
