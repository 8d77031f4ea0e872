/*
 * Groups a seat list, seat mode and elapsedRealtime, defaulting to no seats in LIVE mode.
 */
package app.room.model2

import com.miledex.av.room.core.domain.model.roominfo.SeatMode

/**
 * seats is a var, so it can be reassigned after construction, which changes equality.
 */
data class SeatData(
    var seats: List<SeatInfo> = emptyList(),
    val seatModel: SeatMode = SeatMode.LIVE,
    val elapsedRealtime: Long = 0
)
