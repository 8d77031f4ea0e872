package app.chat4

import app.chat3.ChatMessageSender
import app.error.Failure
import com.miledex.common.functional.Either
import com.miledex.common.usecase.SuspendUseCase
import result.ClearResult
import javax.inject.Inject

class GetConversationUseCase2 @Inject constructor(
    private val repository: ChatMessageSender
) : SuspendUseCase<ClearResult, GetConversationUseCase2.Params>() {

    /**
     * This clears the conversation for convId rather than fetching it, and returns the sender's
     * ClearResult.
     */
    override suspend fun execute(params: Params): Either<Failure, ClearResult> {
        return repository.clearConversation(params.convId)
    }

    data class Params(
        val convId:String
    )
}
