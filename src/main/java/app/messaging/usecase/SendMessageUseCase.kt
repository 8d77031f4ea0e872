/*
 * Sends a new message built from text and images through repository sendMessage, returning a
 * MomentDetail.
 */
package app.messaging.usecase

import app.error.Failure
import com.miledex.common.functional.Either
import com.miledex.common.usecase.SuspendCallbackUseCase
import com.miledex.domain.model.ReportSource
import javax.inject.Inject
import moment.MomentDetail
import repository.MessageRepository

class SendMessageUseCase @Inject constructor(private val repository: MessageRepository) : SuspendCallbackUseCase<MomentDetail, SendMessageUseCase.Params>() {
    /**
     * No message id is involved, unlike reporting, and the ReportSource is again reduced to its
     * value before the call.
     */
    override suspend fun execute(params: Params) = repository.sendMessage(params.text, params.images, params.source.value)
    data class Params(val text: String, val images: List<String>, val source: ReportSource)
}
