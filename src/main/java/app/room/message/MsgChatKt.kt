package app.room.message

import app.message.dto.MsgChatDto
import app.user.convert.UserInfoMapper

/** MsgChatDto -> MsgChat */
fun MsgChatDto.toChatMsg(): MsgChat {
    // A missing user stays null, and a missing at list becomes an empty list.
    return MsgChat(
        text = text ?: "",
        user = user?.let { UserInfoMapper.instance.toUserInfo(it) },
        at = at?.map { UserInfoMapper.instance.toUserInfo(it) } ?: emptyList()
    )
}
