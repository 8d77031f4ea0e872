/*
 * Implements Room1v1Repository by logging each request to the av-chat logger and passing it to
 * AvChatDataSource, which supplies the Either result. Only two methods check their input first:
 * updateStatus and queryRoom return a Left Failure with code -1 when their id is blank, and then
 * make no data source call. Apart from the injected data source, the class keeps no state.
 */
package avchat.repository

import avchat.Room1v1ReportStatus
import avchat.Room1v1RequestCreateResult
import avchat.Room1v1Response
import app.error.Failure
import com.miledex.av.api.domain.model.Room1v1Type
import com.miledex.av.avchat.data.datasource.AvChatDataSource
import com.miledex.av.avchat.domian.model.Room1v1Action
import com.miledex.av.avchat.domian.model.Room1v1Status
import com.miledex.common.functional.Either
import com.miledex.log.AppLog
import roominfo.Room1v1GetCallTips
import jalredex.Room1v1Repository
import javax.inject.Inject

class AvChatRepositoryImpl @Inject constructor(
    private val dataSource: AvChatDataSource
) : Room1v1Repository {
    override suspend fun fetchConfig(): Either<Failure, Unit> {
        AppLog.avChatLogger.i("blockCall start")
        return dataSource.blockCall()
    }

    override suspend fun updateStatus(
        roomId: String,
        status: Room1v1Status,
        duration: Int
    ): Either<Failure, Room1v1ReportStatus> {
        AppLog.avChatLogger.i("reportRoomStatus start, roomId = $roomId, status = $status, duration = $duration")
        // isBlank also catches whitespace-only ids such as "  ", so those short-circuit with
        // Failure(-1, ...) and no report is sent.
        if (roomId.isBlank()) {
            AppLog.avChatLogger.i("roomId is blank, cancel report")
            return Either.Left(Failure(-1, "roomId is blank, cancel report"))
        }
        return dataSource.reportRoomStatus(roomId, status, duration)
    }

    override suspend fun performAction(
        roomId: String,
        action: Room1v1Action
    ): Either<Failure, Room1v1Response> {
        AppLog.avChatLogger.i(
            "responseRoom start, roomId = $roomId, action = $action"
        )
        return dataSource.responseRoom(roomId, action)
    }

    /**
     * uid and activityId are nullable and passed through unchanged, with no blank check.
     */
    override suspend fun requestMatch(
        uid: String?,
        type: Room1v1Type,
        activityId: String?
    ): Either<Failure, Room1v1RequestCreateResult> {
        AppLog.avChatLogger.i(
            "requestCreateRoom start, uid = $uid, type = $type, activityId = $activityId"
        )
        return dataSource.requestCreateRoom(
            uid = uid,
            type = type,
            activityId = activityId
        )
    }

    override suspend fun queryRoom(
        room1v1Type: Room1v1Type,
        uid: String
    ): Either<Failure, Room1v1GetCallTips> {
        AppLog.avChatLogger.i("getCallTips start, room1v1Type : $room1v1Type, uid : $uid")

        // This is the same guard as in updateStatus: a blank uid yields Failure(-1) and
        // getCallTips is never reached.
        if (uid.isBlank()) {
            AppLog.avChatLogger.i("uid is blank, cancel getCallTips")
            return Either.Left(Failure(-1, "uid is blank, cancel getCallTips"))
        }

        return dataSource.getCallTips(room1v1Type, uid)
    }
}
