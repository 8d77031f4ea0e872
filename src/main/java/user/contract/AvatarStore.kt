package user.contract

import app.error.Failure
import com.miledex.common.functional.Either
import com.miledex.user.api.domain.model.UserInfo

/**
 * Loads one user's profile as seen inside a room (roomId), for the room's user cards.
 */
interface AvatarStore {
    suspend fun getUserInRoom(uid: String, roomId: String): Either<Failure, UserInfo>
}
