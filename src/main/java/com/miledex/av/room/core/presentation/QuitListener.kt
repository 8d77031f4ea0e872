/*
 * Callback a room session uses to report that it has quit, with the reason.
 */
package com.miledex.av.room.core.presentation

import app.room.model.RoomState2
import app.room.session.RoomSession

interface QuitListener {
    fun onRoomQuit(room: RoomSession, reason: RoomState2)
}
