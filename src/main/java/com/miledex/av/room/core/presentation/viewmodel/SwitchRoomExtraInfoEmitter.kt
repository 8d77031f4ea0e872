/*
 * Forwards extra room info unchanged into extraInfoFlow, suspending until the emit completes.
 */
package com.miledex.av.room.core.presentation.viewmodel

import app.room.model2.RoomExtraInfo

internal class SwitchRoomExtraInfoEmitter(private val viewModel: RoomViewModel) {
    suspend operator fun invoke(extraInfo: RoomExtraInfo) {
        viewModel.extraInfoFlow.emit(extraInfo)
    }
}
