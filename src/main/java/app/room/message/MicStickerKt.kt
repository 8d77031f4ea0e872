/*
 * Maps a mic-sticker DTO to its domain message by converting the sticker and the user, and returns
 * null without logging when either is missing.
 */
package app.room.message

import app.message.dto.MsgMicStickerDto
import app.user.convert.UserInfoMapper
import app.sticker2.toSticker

fun MsgMicStickerDto.toMicSticker(): MsgMicSticker? {
    val s = sticker
    val u = user
    return if (s != null && u != null) {
        MsgMicSticker(
            s.toSticker(),
            UserInfoMapper.toUserInfo(u)
        )
    } else {
        null
    }
}
