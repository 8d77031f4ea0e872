/*
 * Converts a seats message into SeatData even when fields are missing.
 */
package app.message.dto

import app.room.model2.SeatData
import app.room.model2.toSeatInfoFn
import com.miledex.av.room.core.domain.model.roominfo.SeatMode

fun MsgSeatsDto.toRoomSeats(): SeatData {
    val list = (seats ?: emptyList()).map { it.toSeatInfoFn() }
    // A null seatModel falls back to SeatMode.LIVE.value before fromValue.
    val mode = SeatMode.fromValue(seatModel ?: SeatMode.LIVE.value)
    return SeatData(list, mode)
}
