package com.miledex.im.message.domain.usecase

import com.miledex.common.functional.Either
import app.error.Failure
import com.miledex.common.usecase.SuspendCallbackUseCase
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.t_2
import conversation.Conversation
import app.user.remote.UserRemoteSource
import javax.inject.Inject

class ObserveConversationListUseCase @Inject constructor(
    private val messageRepository: UserRemoteSource,
) : SuspendCallbackUseCase<
        ObserveConversationListUseCase.Params,
        t_2<List<Conversation>>>() {

    data class Params(val scope: CoroutineScope)

    /**
     * The caller's scope is handed to the repository, so any coroutine the repository starts in it
     * is cancelled along with that scope.
     */
    override suspend fun execute(params: Params): Either<Failure, t_2<List<Conversation>>> {
        return messageRepository.observeConversations(params.scope)
    }
}
