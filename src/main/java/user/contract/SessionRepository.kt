package user.contract

import app.error.Failure
import com.miledex.common.functional.Either
import com.miledex.user.api.data.dto.UserStatusDTO

/**
 * The signed-in user's status as the server reports it.
 */
interface SessionRepository {
    suspend fun getUserStatus(): Either<Failure, UserStatusDTO>
}
