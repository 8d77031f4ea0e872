/*
 * Moves the user from the current room session to another room. A non-owner, or a call made while
 * the room activity is already in front, just relaunches the activity with the new params.
 * Otherwise the current session is left first, then the room manager enters the new room, and only
 * after that is the activity launched.
 */
package com.miledex.av.room.core.presentation.activity

import android.content.Context
import com.miledex.av.api.domain.model.JoinRoomParams
import com.miledex.av.room.core.presentation.RoomManager
import com.miledex.log.AppLog
import app.lifecycle2.AppLifecycleTracker
import app.room.session.RoomSession

private suspend inline fun switchRoom(
    curRoom: RoomSession,
    params: JoinRoomParams,
    context: Context
) {
    AppLog.liveRoomLogger.w("AudioRoomActivity switch room, current=${curRoom.roomName}")
    val currentActivity = AppLifecycleTracker.getCurrentActivity()
    if (!curRoom.isOwner || currentActivity is AudioRoomActivity) {
        AppLog.liveRoomLogger.w("AudioRoomActivity 房间内切换房间，走 onNewIntent()")
        AudioRoomActivity.launchRoomActivity(context, params)
        return
    }

    // The leave result is only logged, so entering the new room goes ahead even when leaving
    // failed.
    val success = curRoom.leaveRoom()
    AppLog.liveRoomLogger.i("AudioRoomActivity leave room result:$success")
    RoomManager.instance.enterRoom(
        params.source,
        params.roomId,
        params.hostUid,
        params.hostStreamId,
        roomMode = params.initRoomMode
    )
    AudioRoomActivity.launchRoomActivity(context, params)
}
