/*
 * Files a report on message mid with text and an image list, returning the repository's
 * MomentDetail result.
 */
package app.messaging.usecase

import app.error.Failure
import com.miledex.common.functional.Either
import com.miledex.common.usecase.SuspendCallbackUseCase
import com.miledex.domain.model.ReportSource
import javax.inject.Inject
import moment.MomentDetail
import repository.MessageRepository

class ReportMessageUseCase @Inject constructor(private val repository: MessageRepository) : SuspendCallbackUseCase<MomentDetail, ReportMessageUseCase.Params>() {
    /**
     * ReportSource is reduced to its value field here, so the repository receives that value and
     * not the ReportSource object.
     */
    override suspend fun execute(params: Params) = repository.reportMessage(params.mid, params.text, params.images, params.source.value)
    data class Params(val mid: String, val text: String, val images: List<String>, val source: ReportSource)
}
