package app.room.message

import app.message.contract.BlockNotice
import com.miledex.user.api.domain.model.UserInfo

/**
 * 主播招募消息
 */
data class MsgStreamerRecruit(
    val user: UserInfo,
    val isPopUp: Boolean
) : BlockNotice
