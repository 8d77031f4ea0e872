/*
 * Suspend contract to enter a room, returning either an ApiResult or JoinRoomInfo, to leave a
 * room, and to release the session.
 */
package com.miledex.av.room.core.presentation

import com.miledex.common.functional.Either
import app.liveroom.JoinRoomExtraInfo
import app.liveroom.JoinRoomInfo
import app.room.model.ApiResult

interface RoomSessionHandler {
    suspend fun enter(reenter: Boolean, extra: JoinRoomExtraInfo? = null): Either<ApiResult, JoinRoomInfo>
    suspend fun leave(roomId: String): ApiResult
    fun release()
}
