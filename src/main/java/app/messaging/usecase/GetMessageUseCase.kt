/*
 * Turns a message id into a repository getMessage call, exposed as an injectable suspend use case
 * that yields an ActionResponse.
 */
package app.messaging.usecase

import app.error.Failure
import com.miledex.common.functional.Either
import com.miledex.common.usecase.SuspendCallbackUseCase
import javax.inject.Inject
import repository.MessageRepository
import response.ActionResponse

class GetMessageUseCase @Inject constructor(private val repository: MessageRepository) : SuspendCallbackUseCase<ActionResponse, GetMessageUseCase.Params>() {
    /**
     * Passes mid through unchanged and returns whatever Either the repository produces.
     */
    override suspend fun execute(params: Params) = repository.getMessage(params.mid)
    data class Params(val mid: String)
}
