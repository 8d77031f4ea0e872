package app.chat4

import app.chat.model2.ChatInfo2
import app.chat3.ChatMessageSender
import app.error.Failure
import com.miledex.common.functional.Either
import com.miledex.common.usecase.SuspendUseCase
import com.miledex.domain.model.ReportSource
import javax.inject.Inject

/**
 * Fetches the chat summary of a peer user; reportSource tells the server which page asks.
 */
class ReportUserUseCase @Inject constructor(
    private val repository: ChatMessageSender
) : SuspendUseCase<ChatInfo2, ReportUserUseCase.Params>() {

    override suspend fun doExecute(params: Params): Either<Failure, ChatInfo2> {
        return repository.getUserSummary(params.uid, params.reportSource)
    }

    data class Params(
        val uid: String,
        val reportSource: ReportSource
    )
}
