/*
 * Submits a reaction of numeric type to message mid. execute unpacks Params into the VisitorApi
 * submit override, which delegates to repository reactToMessage and returns its ActionResponse.
 */
package app.messaging.usecase

import app.error.Failure
import app.gateway.VisitorApi
import com.miledex.common.functional.Either
import com.miledex.common.usecase.SuspendCallbackUseCase
import javax.inject.Inject
import repository.MessageRepository
import response.ActionResponse

class ReactToMessageUseCase @Inject constructor(private val repository: MessageRepository) : SuspendCallbackUseCase<ActionResponse, ReactToMessageUseCase.Params>(), VisitorApi {

    override suspend fun execute(params: Params) = submit(params.mid, params.type)

    /**
     * Callers holding a VisitorApi reach the same repository call without building Params.
     */
    override suspend fun submit(mid: String, type: Int): Either<Failure, ActionResponse> {
        return repository.reactToMessage(mid, type)
    }

    data class Params(val mid: String, val type: Int)
}
