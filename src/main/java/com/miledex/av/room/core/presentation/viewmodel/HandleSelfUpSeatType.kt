/*
 * Sends the user's own up-seat type as an intent; a null type is dropped without sending anything.
 */
package com.miledex.av.room.core.presentation.viewmodel

import com.miledex.av.room.core.domain.model.UpSeatType
import room.seat.intent.SeatIntent2 as SelfSeatIntent

internal suspend fun SeatViewModel.handleSelfUpSeatType(type: UpSeatType?) {
    if (type == null) return
    sendIntent(SelfSeatIntent.UpdateSelfUpSeatTypeIntent(type))
}
