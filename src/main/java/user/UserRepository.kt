/*
 * Declares suspend lookups by uid for user info and online status, each returning a Failure or its
 * result.
 */
package user

import app.error.Failure
import com.miledex.common.functional.Either
import com.miledex.user.api.domain.model.OnlineStatus as UserStatus
import com.miledex.user.api.domain.model.UserInfo

interface UserRepository {

    suspend fun fetchUserInfo(uid: String): Either<Failure, UserInfo>

    suspend fun fetchUserStatus(uid: String): Either<Failure, UserStatus>
}
