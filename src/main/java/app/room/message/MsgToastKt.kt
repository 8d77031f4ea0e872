/*
 * Maps a toast DTO to a toast message, null text becoming empty.
 */
package app.room.message

import app.message.dto.MsgToastDto

/** MsgToastDto -> MsgToast */
fun MsgToastDto.toToastMsg(): MsgToast {
    return MsgToast(text = text ?: "")
}
