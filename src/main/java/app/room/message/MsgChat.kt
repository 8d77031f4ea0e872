package app.room.message

import app.message.contract.BlockNotice
import com.miledex.user.api.domain.model.UserInfo

/**
 * 聊天消息
 */
data class MsgChat(
    val text: String = "",
    val user: UserInfo? = null,
    val at: List<UserInfo> = emptyList()
) : BlockNotice
