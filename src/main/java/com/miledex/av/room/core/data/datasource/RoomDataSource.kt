/*
 * Turns three room calls on LantaRenApi into suspend functions that return Either: Left holds a
 * Failure built from the response code and message, and Right(Unit) means success. Each call runs
 * inside safeApiCall and is checked with isFailedResponse. A failure is logged to the live room
 * logger before it is returned. The methods share no state, so they can be called in any order.
 */
package com.miledex.av.room.core.data.datasource

import app.error.Failure
import com.miledex.common.functional.Either
import com.miledex.log.AppLog
import com.miledex.network.ext.isFailedResponse
import com.miledex.network.ext.safeApiCall
import javax.inject.Inject
import room.model.RoomIdReq
import lantaren.network.LantaRenApi

class RoomDataSource @Inject constructor(
    private val roomApi: LantaRenApi,
) {
    /**
     *  一个新用户完成访房， 完成新手访房任务
     */
    suspend fun newUserFinishStayRoom(roomId: String): Either<Failure, Unit> {
        val result = safeApiCall { roomApi.newUserFinishStayRoomTask(RoomIdReq(roomId)) }
        return if (result.isFailedResponse()) {
            AppLog.liveRoomLogger.e("newUserFinishStayRoom failed, result = $result")
            // A null message becomes an empty string, so Failure always receives text.
            Either.Left(Failure(result.code, result.message ?: ""))
        } else {
            Either.Right(Unit)
        }
    }

    /**
     * 上报pk 比赛结束
     */
    suspend fun reportPkMatchEnd(): Either<Failure, Unit> {
        val result = safeApiCall { roomApi.reportMatchEnd() }
        return if (result.isFailedResponse()) {
            AppLog.liveRoomLogger.e("reportPkMatchEnd failed, result = $result")
            Either.Left(Failure(result.code, result.message ?: ""))
        } else {
            Either.Right(Unit)
        }
    }

    /**
     *房间心跳
     */
    suspend fun reportRoomHeartbeat(roomId: String): Either<Failure, Unit> {
        // On success only Unit is returned, and nothing from the response is passed on.
        val result = safeApiCall { roomApi.heartbeat(RoomIdReq(roomId)) }
        return if (result.isFailedResponse()) {
            AppLog.liveRoomLogger.e("reportRoomHeartbeat failed, result = $result")
            Either.Left(Failure(result.code, result.message ?: ""))
        } else {
            Either.Right(Unit)
        }
    }
}
