/*
 * Implements RoomApi by logging each request and then delegating it to PartyDataSource. It covers
 * a create-room check, a paged follow-room fetch and a paged party fetch by type. Each result
 * comes back from the data source unchanged, and failures pass through as the Left side of Either.
 */
package party

import app.error.Failure
import app.room.api3.RoomApi
import app.room.label.FollowRoomModel
import app.room.label.PartyModel
import com.miledex.av.room.core.data.service.CheckCreateRsp
import com.miledex.av.room.feed.data.datasource.PartyDataSource
import com.miledex.common.functional.Either
import com.miledex.log.AppLog
import javax.inject.Inject

class PartyRepositoryImpl @Inject constructor(source: PartyDataSource) : RoomApi {
    /**
     * Keeps the injected data source in a public property that all three methods use.
     */
    val dataSource: PartyDataSource = source

    override suspend fun fetchCheckCreate(): Either<Failure, CheckCreateRsp> {
        AppLog.logger().i("checkCreateRoom begin")
        return dataSource.checkCreateRoom()
    }

    override suspend fun fetchPage(nextCb: String?): Either<Failure, FollowRoomModel> {
        // A null nextCb is logged as the text null and passed on to the data source unchanged.
        AppLog.logger().i("fetchFollowRoom begin, nextCb = $nextCb")
        return dataSource.fetchFollowRoom(nextCb)
    }

    override suspend fun fetchPageByType(
        nextCb: String?,
        type: Int,
        from: Int
    ): Either<Failure, PartyModel> {
        // from is forwarded to fetchParties but left out of this log line.
        AppLog.logger().i("fetchParties begin, nextCb = $nextCb, type = $type")
        return dataSource.fetchParties(nextCb, type, from)
    }

}
