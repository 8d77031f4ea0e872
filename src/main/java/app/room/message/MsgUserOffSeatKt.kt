/*
 * Maps an off-seat DTO to its message, null toast becoming empty.
 */
package app.room.message

import app.message.dto.MsgUserOffSeatDto

/** MsgUserOffSeatDto -> MsgUserOffSeat */
fun MsgUserOffSeatDto.toUserOffSeatMsg(): MsgUserOffSeat {
    return MsgUserOffSeat(toast = toast ?: "")
}
