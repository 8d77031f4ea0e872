/*
 * Maps a call-layer call into avchat Room1v1Call and hands nested user and price data to their own
 * mappers. The imported user converter is aliased because this object has the same name.
 */
package data.mapper

import app.user.convert.UserInfoMapper as UserInfoConverter
import avchat.Room1v1Call

object UserInfoMapper {
    /**
     * The user is converted only when present. Price info goes to PayInfoMapper even when null, so
     * avChatPriceDetail is never null.
     */
    internal fun toUser(detail: app.call.Room1v1Call) = Room1v1Call(
        type = detail.type,
        roomId = detail.roomId ?: "",
        user = detail.user?.let { UserInfoConverter.toUserInfo(it) },
        avChatPriceDetail = PayInfoMapper.toPayInfo(detail.priceInfo),
        activityText = detail.activityText,
        activityTextBg = detail.activityTextBg
    )
}
