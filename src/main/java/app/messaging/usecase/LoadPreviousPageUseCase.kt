/*
 * Calls repository loadPreviousPage with nextCb and returns a MomentHotList, unlike the next-page
 * use case, which returns a MomentList.
 */
package app.messaging.usecase

import app.error.Failure
import com.miledex.common.functional.Either
import com.miledex.common.usecase.SuspendCallbackUseCase
import javax.inject.Inject
import moment.MomentHotList
import repository.MessageRepository

class LoadPreviousPageUseCase @Inject constructor(private val repository: MessageRepository) : SuspendCallbackUseCase<MomentHotList, LoadPreviousPageUseCase.Params>() {
    /**
     * The argument keeps the name nextCb here and is passed on unchanged.
     */
    override suspend fun execute(params: Params) = repository.loadPreviousPage(params.nextCb)
    data class Params(val nextCb: String)
}
