/*
 * Click handler that sends RefreshSeatApplyListIntent each time it is invoked, asking for a
 * refresh of the application list.
 */
package com.miledex.av.room.seat.presentation.compose.screen

import room.seat.intent.SeatIntent
import room.seat.intent.ViewIntent

internal class RefreshSeatApplyListClick(
    private val onSendIntent: (ViewIntent) -> Unit,
) : () -> Unit {
    override fun invoke() {
        onSendIntent(SeatIntent.RefreshSeatApplyListIntent)
    }
}
