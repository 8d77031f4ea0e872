/*
 * Wraps the free-to-sit-down flag in a seat intent and sends it.
 */
package com.miledex.av.room.core.presentation.viewmodel

import room.seat.intent.SeatIntent

internal suspend fun SeatViewModel.handleFreeToSitDown(freeToSitDown: Boolean) {
    sendIntent(SeatIntent.UpdateFreeToSitDownIntent(freeToSitDown))
}
