package app.room.api6

import app.error.Failure
import app.share.ShareConfig
import com.miledex.common.functional.Either

/**
 * The share configuration of a user or room (type, uid, roomId), as RoomCommandUseCase asks for it.
 */
interface RoomRepository {
    suspend fun enterRoom(type: Int, uid: String, roomId: String): Either<Failure, ShareConfig>
}
