/*
 * Forwards app background and foreground changes to the current room's UserRelations service
 * through one callback registered with AppLifecycleTracker. init and release switch that
 * registration on and off through a flag, so calling either twice in a row changes nothing. Events
 * that arrive with no current room, or before that room is ready, are dropped.
 */
package com.miledex.av.room.core.presentation.util

import app.lifecycle.ActivityLifecycleAdapter
import app.lifecycle.AppLifecycleTracker
import app.room.state.UserRelations
import com.miledex.av.room.core.presentation.RoomManager
import com.miledex.log.AppLog
import kotlinx.coroutines.launch

/**
 * While a joined room is current, tells the room when the app goes to the background and comes
 * back, so the server knows the user is away.
 */
object LiveRoomAppLifecycleHelper {
    private var registered = false

    private val callback = object : ActivityLifecycleAdapter() {
        override fun onBackground() {
            setBackgroundMode(true)
        }

        override fun onForeground() {
            setBackgroundMode(false)
        }
    }

    fun init() {
        if (registered) return
        registered = true
        AppLog.liveRoomLogger.i("WelvoTix LiveRoomAppLifecycleHelper init")
        AppLifecycleTracker.getInstance().register(callback)
    }

    fun release() {
        if (!registered) return
        registered = false
        AppLog.liveRoomLogger.i("WelvoTix LiveRoomAppLifecycleHelper release")
        AppLifecycleTracker.getInstance().unregister(callback)
    }

    private fun setBackgroundMode(isBackground: Boolean) {
        val room = RoomManager.instance.getCurrentRoom() ?: return
        // A change missed while the room is not ready is not sent again once it becomes ready.
        if (!room.isReady) return
        room.coroutineScope.launch {
            // The result is only logged; a failed call is not retried.
            val result = room.getService(UserRelations::class.java).setBackgroundMode(isBackground)
            AppLog.liveRoomLogger.i("WelvoTix LiveRoomAppLifecycleHelper background=$isBackground result=$result")
        }
    }
}
