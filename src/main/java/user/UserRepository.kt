package user

import app.error.Failure
import com.miledex.common.functional.Either
import user.model.UserInfo
import user.status.UserStatus

interface UserRepository {

    /**
     * Both lookups take the user's uid and report errors as Failure.
     */
    suspend fun fetchUserInfo(uid: String): Either<Failure, UserInfo>

    suspend fun fetchUserStatus(uid: String): Either<Failure, UserStatus>
}
