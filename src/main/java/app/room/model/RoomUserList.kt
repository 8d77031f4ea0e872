package app.room.model

import com.miledex.av.room.core.domain.model.FreeGiftSendStatus
import com.miledex.user.api.domain.model.UserInfo

/**
 * 房间用户列表
 */
data class RoomUserList(
    val isInit: Boolean = false, // 是否初始化
    val hasMore: Boolean = true, // 是否有更多
    val nextCb: String = "", // 下一次页码
    val onlineCount: Int = 0, // 总在线人数
    val list: List<UserInfo> = emptyList(), // 房间用户列表
    /**
     * 免费礼物发送状态
     */
    val freeGiftSendStatus: Map<String, FreeGiftSendStatus> = emptyMap()
)
