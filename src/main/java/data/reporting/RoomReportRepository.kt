/*
 * Implements RoomRepository by logging a start line to the live-room logger and then forwarding
 * each call to RoomDataSource, returning its Either unchanged. The list fetch reports a PK match
 * end, the info fetch reports a room heartbeat, and joining reports a new user's finished
 * stay-room task.
 */
package data.reporting

import app.error.Failure
import app.room.api5.RoomRepository
import com.miledex.av.room.core.data.datasource.RoomDataSource
import com.miledex.common.functional.Either
import com.miledex.log.AppLog
import javax.inject.Inject

/**
 * The injected data source is the only state, and nothing here caches or retries.
 */
class RoomReportRepository @Inject constructor(
    private val dataSource: RoomDataSource,
) : RoomRepository {
    override suspend fun fetchRoomList(): Either<Failure, Unit> {
        // let discards the logger's return value, so the method returns the Either produced inside
        // the block.
        return AppLog.liveRoomLogger.i("reportPkMatchEnd start").let {
            dataSource.reportPkMatchEnd()
        }
    }

    /**
     * roomId is forwarded without checks, and an empty id is logged and sent as is.
     */
    override suspend fun fetchRoomInfo(roomId: String): Either<Failure, Unit> {
        return AppLog.liveRoomLogger.i("reportRoomHeartbeat start : roomId : $roomId").let {
            dataSource.reportRoomHeartbeat(roomId)
        }
    }

    /**
     * A failure from the data source reaches the caller only through the returned Either; nothing
     * is logged on completion.
     */
    override suspend fun joinRoom(roomId: String): Either<Failure, Unit> {
        return AppLog.liveRoomLogger.i("newUserFinishStayRoomTask start, roomId = $roomId").let {
            dataSource.newUserFinishStayRoom(roomId)
        }
    }
}
