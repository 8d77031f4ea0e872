/*
 * Fetches the current UserStatusDTO from the repository through two entry points: doExecute for
 * the use-case path and getUserStatus for callers typed as SessionRepository. getUserStatus calls
 * fetchUserStatus directly instead of going through execute.
 */
package app.user.usecase

import app.error.Failure
import com.miledex.common.functional.Either
import com.miledex.common.usecase.SuspendUseCase
import com.miledex.user.api.data.dto.UserStatusDTO
import javax.inject.Inject
import user.contract.SessionRepository
import user.repository.UserRepository

class UserStatusUseCase @Inject constructor(
    private val repository: UserRepository
): SuspendUseCase<UserStatusDTO,Unit>(), SessionRepository {

    override suspend fun doExecute(params: Unit): Either<Failure, UserStatusDTO> {
        return repository.fetchUserStatus()
    }

    override suspend fun getUserStatus(): Either<Failure, UserStatusDTO> {
        return repository.fetchUserStatus()
    }
}
