/*
 * Callback a room session uses to report the result of its join attempt.
 */
package com.miledex.av.room.core.presentation

import app.room.model.ApiResult
import app.room.session.RoomSession

interface JoinListener {
    fun onJoinResult(room: RoomSession, result: ApiResult)
}
