/*
 * Maps a mic-action DTO; a missing action becomes 0, which matches neither isOn nor isOff.
 */
package app.room.message

import app.message.dto.MsgMicActionDto

fun MsgMicActionDto.toMicAction(): MsgMicAction {
    return MsgMicAction(action ?: 0)
}
