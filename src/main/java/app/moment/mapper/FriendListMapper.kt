/*
 * Converts moment-message DTOs into domain models and fills every absent field with a default, so
 * neither converter ever returns null.
 */
package app.moment.mapper

import app.moment.MomentMessageDTO
import app.moment.MomentMessageListDTO
import app.user.convert.UserInfoMapper
import moment.model.MomentMessage
import moment.model.MomentMessageList

object FriendListMapper {
    /**
     * Never returns null. Missing fields fall back to empty strings, 0 and 0L, and user stays
     * null.
     */
    fun toFriendItem(dto: MomentMessageDTO?): MomentMessage {
        return MomentMessage(
            id = dto?.id ?: "",
            type = dto?.type ?: 0,
            user = dto?.user?.let { UserInfoMapper.toUserInfo(it) },
            title = dto?.title ?: "",
            mid = dto?.mid ?: "",
            content = dto?.content ?: "",
            imageUrl = dto?.imageUrl ?: "",
            router = dto?.router ?: "",
            createTime = dto?.createTime ?: 0L
        )
    }

    /**
     * A missing list gives no messages, hasMore false and an empty nextCb. Each entry goes through
     * toFriendItem, so any null entry becomes an all-default message instead of being dropped.
     */
    fun toFriendPage(dto: MomentMessageListDTO?): MomentMessageList {
        return MomentMessageList(
            messages = dto?.messages?.map { FriendListMapper.toFriendItem(it) } ?: emptyList(),
            hasMore = dto?.hasMore ?: false,
            nextCb = dto?.nextCb ?: ""
        )
    }
}
