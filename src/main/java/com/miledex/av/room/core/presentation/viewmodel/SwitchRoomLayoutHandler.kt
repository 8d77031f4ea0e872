/*
 * Sends a new layout to the seat view model. It then finds the block in that layout's connections
 * whose user uid matches the current connection seat's user. Last, it sends that block, or null if
 * there is none, as the new connection seat.
 */
package com.miledex.av.room.core.presentation.viewmodel

import com.miledex.av.room.core.domain.model.roominfo.LayoutInfo
import com.miledex.log.AppLog
import room.seat.intent.SeatIntent
import room.seat.intent.UpdateLayoutInfoIntent

internal class SwitchRoomLayoutHandler(private val viewModel: SeatViewModel) {

    suspend operator fun invoke(info: LayoutInfo?) {
        AppLog.liveRoomLogger.i("WelvoTix SeatViewModel receive LayoutInfo=${info?.hashCode() ?: 0}")
        // A null layout is only logged, and neither intent is sent.
        if (info == null) return
        viewModel.sendIntent(UpdateLayoutInfoIntent(info))
        // Find the block in the new layout held by the same user as the current connection seat
        var connectionSeatInfo: LayoutInfo.Block? = null
        for (item in info.connections) {
            // With no current seat or seat user, the target uid is null, so the first block whose
            // user or uid is null matches.
            if (item.user?.uid ==
                viewModel.sheetState.value.connectionSeatInfo?.user?.uid) {
                connectionSeatInfo = item
                break
            }
        }
        viewModel.sendIntent(SeatIntent.UpdateConnectionSeatInfoIntent(connectionSeatInfo))
    }
}
