/*
 * Use case that asks UserRemoteSource for a Flow of conversation lists tied to a caller-supplied
 * coroutine scope. It returns a Failure or the Flow itself without collecting it.
 */
package com.miledex.im.message.domain.usecase

import com.miledex.common.functional.Either
import app.error.Failure
import com.miledex.common.usecase.SuspendCallbackUseCase
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.Flow
import conversation.Conversation
import app.user.remote.UserRemoteSource
import javax.inject.Inject

class ObserveConversationListUseCase @Inject constructor(
    private val messageRepository: UserRemoteSource,
) : SuspendCallbackUseCase<
        Flow<List<Conversation>>,
        ObserveConversationListUseCase.Params>() {

    /**
     * The caller owns this scope; it goes straight to fetchConversationFlow.
     */
    data class Params(val scope: CoroutineScope)

    override suspend fun execute(params: Params): Either<Failure, Flow<List<Conversation>>> {
        return messageRepository.fetchConversationFlow(params.scope)
    }
}
