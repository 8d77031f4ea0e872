/*
 * Fetches followers. execute unpacks uid and nextCb from Params and routes them through the
 * UserApi fetchFollowers override, which delegates to the repository.
 */
package app.messaging.usecase

import app.error.Failure
import app.gateway.UserApi
import com.miledex.common.functional.Either
import com.miledex.common.usecase.SuspendCallbackUseCase
import javax.inject.Inject
import moment.MomentList
import repository.MessageRepository

class GetProfileUseCase @Inject constructor(private val repository: MessageRepository) : SuspendCallbackUseCase<MomentList, GetProfileUseCase.Params>(), UserApi {

    override suspend fun execute(params: Params) = fetchFollowers(params.uid, params.nextCb)

    /**
     * Can be called directly through UserApi without building Params; both paths yield the same
     * repository Either.
     */
    override suspend fun fetchFollowers(uid: String, nextCb: String): Either<Failure, MomentList> {
        return repository.fetchFollowers(uid, nextCb)
    }

    data class Params(val uid: String, val nextCb: String)
}
