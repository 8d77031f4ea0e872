package com.miledex.growth.routine.presentation.screen

import androidx.compose.runtime.MutableState
import com.miledex.growth.routine.domain.model.GarnoNex
import com.miledex.statistics.MiledexReporter
import analytics.event.LiveRoomCallClick
import kotlinx.coroutines.CoroutineScope

private class ScreenJoinRoomHandler(
    private val onJoinRoom: (GarnoNex) -> Unit,
    private val scope: CoroutineScope,
    private val dismiss: () -> Unit,
    private val visible: MutableState<Boolean>,
) : (GarnoNex) -> Unit {
    override fun invoke(it: GarnoNex) {
        // The click is tracked first, with roomId as room_id and uid as owner_uid. Only then are
        // dismiss and the join handed to launchAnimateDismiss.
        MiledexReporter.trackEventData(
            LiveRoomCallClick(
                roomId = it.roomId,
                hostUid = it.uid,
            ),
        )
        launchAnimateDismiss(scope, dismiss, visible, ScreenJoinRoomAction(onJoinRoom, it))
    }
}
