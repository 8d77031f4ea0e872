/*
 * Forwards each video quality report unchanged into videoQualityFlow, suspending until it is
 * emitted.
 */
package com.miledex.av.room.core.presentation.viewmodel

import app.apm.VideoQualityInfo

internal class SwitchRoomVideoQualityEmitter(private val viewModel: RoomViewModel) {
    suspend operator fun invoke(event: VideoQualityInfo) {
        viewModel.videoQualityFlow.emit(event)
    }
}
