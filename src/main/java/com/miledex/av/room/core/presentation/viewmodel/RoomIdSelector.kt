/*
 * Derives a room session's key string by returning its roomName unchanged.
 */
package com.miledex.av.room.core.presentation.viewmodel

import app.room.session.RoomSession

internal object RoomIdSelector : (RoomSession) -> String {
    override fun invoke(room: RoomSession): String {
        return room.roomName
    }
}
