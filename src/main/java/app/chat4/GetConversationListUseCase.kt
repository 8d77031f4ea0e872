/*
 * Wraps ChatMessageSender.getFaces as a suspend use case with no parameters, passing its Either
 * result through to the caller unchanged.
 */
package app.chat4

import app.chat.model2.CustomFace
import app.chat3.ChatMessageSender
import app.error.Failure
import com.miledex.common.functional.Either
import com.miledex.common.usecase.SuspendUseCase
import javax.inject.Inject

/**
 * Loads the custom faces the chat input offers.
 */
class GetConversationListUseCase @Inject constructor(
    private val repository: ChatMessageSender
) : SuspendUseCase<List<CustomFace>, Unit>() {

    override suspend fun doExecute(params: Unit): Either<Failure, List<CustomFace>> {
        return repository.getFaces()
    }
}
