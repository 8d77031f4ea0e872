package app.room.api5

import app.error.Failure
import app.room.model.RoomResult
import com.miledex.common.functional.Either

/**
 * All three calls return either a Failure or a RoomResult.
 */
interface RoomRepository {
    suspend fun fetchRoomList(): Either<Failure, RoomResult>

    suspend fun fetchRoomInfo(roomId: String): Either<Failure, RoomResult>

    suspend fun joinRoom(roomId: String): Either<Failure, RoomResult>
}
