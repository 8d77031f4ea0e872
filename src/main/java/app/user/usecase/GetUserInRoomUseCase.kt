/*
 * Looks up one user's UserInfo together with a room by passing uid and roomId to the repository's
 * fetchUserInfoWithRoomId. execute unpacks RoomUserParams into getUserInRoom, which is the same
 * method callers reach through the AvatarStore interface, so both paths return the repository's
 * Either unchanged.
 */
package app.user.usecase

import app.error.Failure
import com.miledex.common.functional.Either
import com.miledex.common.usecase.SuspendCallbackUseCase
import com.miledex.user.api.domain.model.UserInfo
import javax.inject.Inject
import user.contract.AvatarStore
import user.repository.UserRepository

class GetUserInRoomUseCase @Inject constructor(private val repository: UserRepository):
    SuspendCallbackUseCase<UserInfo, GetUserInRoomUseCase.RoomUserParams>(), AvatarStore {

    class RoomUserParams(){
        /**
         * Set both uid and roomId before use, because equals, hashCode, toString and execute all
         * read them and throw if either is still unset.
         */
        lateinit var uid:String
        lateinit var roomId:String

        override fun equals(other: Any?): Boolean {
            if (this === other) return true
            if (other !is RoomUserParams) return false
            if (uid != other.uid) return false
            if (roomId != other.roomId) return false
            return true
        }

        override fun hashCode(): Int = uid.hashCode() * 31 + roomId.hashCode()

        override fun toString(): String = "Param(uid=$uid, roomId=$roomId)"
    }

    override suspend fun execute(params: RoomUserParams): Either<Failure, UserInfo> {
        return getUserInRoom(params.uid, params.roomId)
    }

    override suspend fun getUserInRoom(uid: String, roomId: String): Either<Failure, UserInfo> {
        return repository.fetchUserInfoWithRoomId(uid, roomId)
    }
}
