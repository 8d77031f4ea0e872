/*
 * Maps a mute DTO, returning null when uid is null or blank or when beMute is null.
 */
package app.room.message

import app.message.dto.MsgMuteDto

fun MsgMuteDto.toMute(): MsgMute? {
    val u = uid
    val m = beMute
    return if (u != null && !u.isBlank()
        && m != null
    ) {
        MsgMute(
            u,
            m
        )
    } else {
        null
    }
}
