package app.chat4

import app.chat3.ChatMessageSender
import app.error.Failure
import app.official.message.ChatMsg
import com.miledex.common.functional.Either
import com.miledex.common.usecase.SuspendUseCase
import javax.inject.Inject

/**
 * Loads the messages of one conversation starting at fromTimestamp.
 */
class GetMessageHistoryUseCase @Inject constructor(
    private val repository: ChatMessageSender
) : SuspendUseCase<List<ChatMsg>, GetMessageHistoryUseCase.Params>() {

    override suspend fun doExecute(params: Params): Either<Failure, List<ChatMsg>> {
        // The page comes newest first; the chat puts it on top oldest first.
        return repository.getMessagesSince(params.convId, params.fromTimestamp).map { it.reversed() }
    }

    suspend operator fun invoke(params: Params): Either<Failure, List<ChatMsg>> = execute(params)

    data class Params(
        val convId: String,
        val fromTimestamp: Long
    )
}
