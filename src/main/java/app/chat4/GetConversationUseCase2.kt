package app.chat4

import app.chat3.ChatMessageSender
import app.error.Failure
import com.miledex.common.functional.Either
import com.miledex.common.usecase.SuspendUseCase
import javax.inject.Inject

class GetConversationUseCase2 @Inject constructor(
    private val repository: ChatMessageSender
) : SuspendUseCase<Unit, GetConversationUseCase2.Params>() {

    /**
     * This clears the conversation for convId rather than fetching it, and returns the sender's
     * result.
     */
    override suspend fun doExecute(params: Params): Either<Failure, Unit> {
        return repository.clearConversation(params.convId)
    }

    data class Params(
        val convId:String
    )
}
