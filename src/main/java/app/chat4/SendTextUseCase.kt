package app.chat4

import app.chat.model2.QuickReplies
import app.chat3.ChatMessageSender
import app.error.Failure
import com.miledex.common.functional.Either
import com.miledex.common.usecase.SuspendUseCase
import javax.inject.Inject

/**
 * Sends a received text to be analysed and returns the quick replies offered for it.
 */
class SendTextUseCase @Inject constructor(
    private val repository: ChatMessageSender
) : SuspendUseCase<QuickReplies, SendTextUseCase.Params>() {

    override suspend fun doExecute(params: Params): Either<Failure, QuickReplies> {
        return repository.analyzeText(params.msgText, params.uid)
    }

    data class Params(
        val msgText: String,
        val uid: String
    )
}
