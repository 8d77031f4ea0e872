/*
 * Pairs a uid with a seat type and an up-seat type; getEmpty yields a blank uid and UNKNOWN types.
 */
package room.seat.intent

import com.miledex.av.room.core.domain.model.UpSeatType
import com.miledex.user.api.domain.model.SeatType

data class InviteOnSeatInfo(
    val uid: String,
    val seatType: SeatType,
    val upSeatType: UpSeatType
){
    companion object{
        fun getEmpty() = InviteOnSeatInfo("", SeatType.UNKNOWN, UpSeatType.UNKNOWN)
    }
}
