/*
 * Loads the MomentDetail for message id mid through repository getThread, wrapped as an injectable
 * suspend use case.
 */
package app.messaging.usecase

import app.error.Failure
import com.miledex.common.functional.Either
import com.miledex.common.usecase.SuspendCallbackUseCase
import javax.inject.Inject
import moment.MomentDetail
import repository.MessageRepository

class GetThreadUseCase @Inject constructor(private val repository: MessageRepository) : SuspendCallbackUseCase<MomentDetail, GetThreadUseCase.Params>() {
    /**
     * The repository's Either result is returned as is, with no mapping.
     */
    override suspend fun execute(params: Params) = repository.getThread(params.mid)
    data class Params(val mid: String)
}
