/*
 * Calls repository loadNextPage with nextCb from Params and returns its MomentList result, exposed
 * as an injectable suspend use case.
 */
package app.messaging.usecase

import app.error.Failure
import com.miledex.common.functional.Either
import com.miledex.common.usecase.SuspendCallbackUseCase
import javax.inject.Inject
import moment.MomentList
import repository.MessageRepository

class LoadNextPageUseCase @Inject constructor(private val repository: MessageRepository) : SuspendCallbackUseCase<MomentList, LoadNextPageUseCase.Params>() {
    /**
     * nextCb reaches the repository unchecked, whether empty or not.
     */
    override suspend fun execute(params: Params) = repository.loadNextPage(params.nextCb)
    data class Params(val nextCb: String)
}
