package com.miledex.av.room.core.presentation.util

import app.config.AppConfig
import com.miledex.av.room.core.presentation.LiveRoomService
import com.miledex.av.room.core.presentation.RoomManager
import com.miledex.log.AppLog
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.flow.distinctUntilChanged
import kotlinx.coroutines.flow.launchIn
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.flow.onEach
import kotlinx.coroutines.launch

/**
 * Keeps LiveRoomService in the foreground while a room is current, so playback goes on when the
 * room screen is left, and stops it once no room is current.
 */
class ForegroundServiceHelper {
    private val scope = CoroutineScope(Dispatchers.Main + SupervisorJob())

    fun start() {
        scope.launch {
            RoomManager.instance.currentRoomFlow
                .map { it?.roomName }
                .distinctUntilChanged()
                .onEach { roomId ->
                    AppLog.liveRoomLogger.i("WelvoTix ForegroundServiceHelper current room: $roomId")
                    if (roomId == null) {
                        LiveRoomService.stop(AppConfig.context)
                    } else {
                        LiveRoomService.start(AppConfig.context, "action_media_play_back", roomId)
                    }
                }.launchIn(scope)
        }
    }
}
