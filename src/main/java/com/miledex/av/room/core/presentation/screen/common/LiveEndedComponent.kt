/*
 * Watches roomInfoFlow and calls onLiveEnded when the room reports it is closed or blocked. A null
 * roomInfo is skipped. The effect restarts on each new roomInfo value, so a later value that is
 * still closed calls onLiveEnded again.
 */
package com.miledex.av.room.core.presentation.screen.common

import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.getValue
import androidx.lifecycle.compose.collectAsStateWithLifecycle
import com.miledex.av.room.core.presentation.viewmodel.RoomViewModel
import com.miledex.log.AppLog

@Composable
fun LiveEndedComponent(roomViewModel: RoomViewModel, onLiveEnded: () -> Unit) {
    val roomInfo by roomViewModel.roomInfoFlow.collectAsStateWithLifecycle()

    LaunchedEffect(roomInfo) {
        if (roomInfo?.isClosedOrBlocked == true) {
            AppLog.liveRoomLogger.i("WelvoTix LiveEndedComponent closed")
            onLiveEnded()
        }
    }
}
