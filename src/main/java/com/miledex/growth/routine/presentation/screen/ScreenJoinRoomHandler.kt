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
        // The click is tracked first, with roomId as live_id and uid as from. Only then are
        // dismiss and the join handed to launchAnimateDismiss.
        MiledexReporter.trackEventData(
            LiveRoomCallClick(
                live_id = it.roomId,
                from = it.uid,
            ),
        )
        launchAnimateDismiss(scope, dismiss, visible, ScreenJoinRoomAction(onJoinRoom, it))
    }
}
