/*
 * Pairs a seat application body type with its tab-name resource id.
 */
package room.seat.intent

import com.miledex.av.room.seat.presentation.model.SeatApplicationBodyType

data class SeatOperateTabItem(
    val type: SeatApplicationBodyType,
    val tabNameResId: Int
)
