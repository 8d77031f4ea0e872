/*
 * Selects current room info from session state, reading only currentSession, so the result may be
 * null.
 */
package com.miledex.av.room.core.presentation.viewmodel

import app.room.model2.RoomInfo as RoomInfo2
import app.room.session.RoomSession
import app.room.state.RoomSessionState

internal object RoomInfoSelector : (RoomSession, RoomSessionState) -> RoomInfo2? {
    override fun invoke(room: RoomSession, service: RoomSessionState): RoomInfo2? {
        return service.currentSession
    }
}
