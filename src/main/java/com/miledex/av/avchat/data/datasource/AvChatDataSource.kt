/*
 * Wraps the room API service's one-to-one call endpoints (block, call tips, status report, room
 * creation and room response) as suspend functions that return Either instead of throwing. Every
 * method runs its request through safeApiCall and checks isFailedResponse first. On failure it
 * logs the result and returns Left with the response code and message, using an empty string when
 * the message is null. Except for blockCall, a successful response's content is passed through a
 * mapper into the domain result, and null content also yields Left. The methods share no state
 * beyond the injected service, so callers may invoke them in any order.
 */
package com.miledex.av.avchat.data.datasource

import avchat.Room1v1ReportStatus
import avchat.Room1v1RequestCreateResult
import avchat.Room1v1Response
import com.miledex.av.api.domain.model.Room1v1Type
import com.miledex.av.avchat.domian.model.Room1v1Action
import com.miledex.av.avchat.domian.model.Room1v1Status
import com.miledex.common.functional.Either
import com.miledex.log.AppLog
import com.miledex.network.ext.isFailedResponse
import com.miledex.network.ext.safeApiCall
import app.error.Failure
import javax.inject.Inject
import data.mapper.ItemMapper
import data.mapper.RecordMapper
import data.mapper.TagListMapper
import data.mapper.TimedItemMapper
import room.api2.Room1v1RequestCreateBody as CreateRoomBody
import room.api2.Room1v1GetCallTipsBody as GetCallTipsBody
import room.api2.Room1v1ResponseBody as RoomResponseBody
import room.api2.Room1v1StatusBody as RoomStatusBody
import room.api.RoomApiService
import roominfo.Room1v1GetCallTips

class AvChatDataSource @Inject constructor(private val avChatApi: RoomApiService) {
    /**
     * Any response content is ignored, so success only means the response was not judged failed.
     */
    suspend fun blockCall(): Either<Failure, Unit> {
        val result = safeApiCall { avChatApi.blockCall() }
        if (result.isFailedResponse()) {
            AppLog.avChatLogger.e("reportRejectCall failed, result = $result")
            return Either.Left(Failure(result.code, result.message ?: ""))
        }
        return Either.Right(Unit)
    }

    suspend fun getCallTips(
        room1v1Type: Room1v1Type,
        uid: String
    ): Either<Failure, Room1v1GetCallTips> {
        val result = safeApiCall {
            // The call type is sent as its value field, together with the uid of the other party.
            avChatApi.getCallTips(GetCallTipsBody(room1v1Type.value, uid))
        }
        if (result.isFailedResponse()) {
            AppLog.avChatLogger.e("getCallTips failed, result = $result")
            return Either.Left(Failure(result.code, result.message ?: ""))
        }
        // The return inside run is non-local, so null content exits getCallTips with Left before
        // Either.Right is ever built.
        return Either.Right(
            result.content?.let { TagListMapper.toTagList(it) } ?: run {
                AppLog.avChatLogger.e("reportRoomStatus failed, result is null")
                return Either.Left(Failure(result.code, result.message ?: ""))
            }
        )
    }

    suspend fun reportRoomStatus(
        roomId: String,
        status: Room1v1Status,
        duration: Int
    ): Either<Failure, Room1v1ReportStatus> {
        val result = safeApiCall {
            // The status enum is sent as its value, alongside the room id and the duration exactly
            // as given.
            avChatApi.reportStatus(RoomStatusBody(roomId, status.value, duration))
        }
        if (result.isFailedResponse()) {
            AppLog.avChatLogger.e("reportRoomStatus failed, result = $result")
            return Either.Left(Failure(result.code, result.message ?: ""))
        }
        return Either.Right(
            result.content?.let { ItemMapper.toItem(it) } ?: run {
                AppLog.avChatLogger.e("reportRoomStatus failed, result is null")
                return Either.Left(Failure(result.code, result.message ?: ""))
            }
        )
    }

    /**
     * Both uid and activityId are nullable and are put into the request body unchanged.
     */
    suspend fun requestCreateRoom(
        uid: String?,
        type: Room1v1Type,
        activityId: String?
    ): Either<Failure, Room1v1RequestCreateResult> {
        val result = safeApiCall {
            avChatApi.roomCreate(CreateRoomBody(uid, type.value, activityId))
        }
        if (result.isFailedResponse()) {
            AppLog.avChatLogger.e("requestCreateRoom failed, result = $result")
            return Either.Left(Failure(result.code, result.message ?: ""))
        }
        // Content is bound to a local first, unlike the other methods, so it can be logged on
        // success before it is returned.
        val content = result.content ?: run {
            AppLog.avChatLogger.e("requestCreateRoom failed, result is null")
            return Either.Left(Failure(result.code, result.message ?: ""))
        }
        AppLog.avChatLogger.i("requestCreateRoom suceess, result is content : ${TimedItemMapper.toTimedItem(content)}")
        return Either.Right(TimedItemMapper.toTimedItem(content))
    }

    suspend fun responseRoom(
        roomId: String,
        action: Room1v1Action
    ): Either<Failure, Room1v1Response> {
        val result = safeApiCall {
            // The action is sent as its value; the mapped record becomes the Right result.
            avChatApi.responseRoom(RoomResponseBody(roomId, action.value))
        }
        if (result.isFailedResponse()) {
            AppLog.avChatLogger.e("responseRoom failed, result = $result")
            return Either.Left(Failure(result.code, result.message ?: ""))
        }

        return Either.Right(
            result.content?.let { RecordMapper.toRecord(it) } ?: run {
                AppLog.avChatLogger.e("createRoom failed, result is null")
                return Either.Left(Failure(result.code, result.message ?: ""))
            }
        )
    }
}
