/*
 * Pairs a sticker with its user so the room can show it as a block notice.
 */
package app.room.message

import app.message.contract.BlockNotice
import com.miledex.user.api.domain.model.UserInfo
import app.sticker2.Sticker

data class MsgMicSticker(
    val sticker: Sticker,
    val user: UserInfo
) : BlockNotice
