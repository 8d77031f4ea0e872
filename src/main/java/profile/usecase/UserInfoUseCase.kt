/*
 * Has the same two-entry shape as BagGiftPropUseCase but is backed by UidRepository.fetchStatus,
 * whose success is Unit, so callers learn only success or Failure.
 */
package profile.usecase

import app.error.Failure
import com.miledex.common.functional.Either
import com.miledex.common.usecase.SuspendCallbackUseCase
import javax.inject.Inject
import profile.domain.UserInfoQuery
import uid.UidRepository

class UserInfoUseCase @Inject constructor(
    private val repository: UidRepository
) : SuspendCallbackUseCase<Unit, UserInfoUseCase.Params>(), UserInfoQuery {

    data class Params(val uid: String)

    /**
     * Unwraps Params and delegates, so execute and fetchUserInfo return the same result.
     */
    override suspend fun execute(params: Params) = fetchUserInfo(params.uid)

    override suspend fun fetchUserInfo(uid: String): Either<Failure, Unit> = repository.fetchStatus(uid)

}
