/*
 * Requests read status from the repository for the given nextCb and returns a MomentMessageList
 * through the injectable suspend use case base.
 */
package app.messaging.usecase

import app.error.Failure
import com.miledex.common.functional.Either
import com.miledex.common.usecase.SuspendCallbackUseCase
import javax.inject.Inject
import moment.model.MomentMessageList
import repository.MessageRepository

class GetReadStatusUseCase @Inject constructor(private val repository: MessageRepository) : SuspendCallbackUseCase<MomentMessageList, GetReadStatusUseCase.Params>() {
    override suspend fun execute(params: Params) = repository.getReadStatus(params.nextCb)
    /**
     * Params holds nothing but nextCb, the only argument getReadStatus receives.
     */
    data class Params(val nextCb: String)
}
