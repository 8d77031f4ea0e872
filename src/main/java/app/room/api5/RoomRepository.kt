package app.room.api5

import app.error.Failure
import com.miledex.common.functional.Either

/**
 * All three calls return either a Failure or Unit.
 */
interface RoomRepository {
    suspend fun fetchRoomList(): Either<Failure, Unit>

    suspend fun fetchRoomInfo(roomId: String): Either<Failure, Unit>

    suspend fun joinRoom(roomId: String): Either<Failure, Unit>
}
