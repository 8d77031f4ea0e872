package com.miledex.im.message.domain.usecase

import app.error.Failure
import app.user.remote.UserRemoteSource
import com.miledex.common.functional.Either
import com.miledex.common.usecase.SuspendCallbackUseCase
import javax.inject.Inject

/**
 * Refreshes the user info (name, avatar, status) shown in the conversations of the given uids.
 */
class UpdateConversationListUseCase @Inject constructor(
    private val messageRepository: UserRemoteSource,
) : SuspendCallbackUseCase<Unit, UpdateConversationListUseCase.Params>() {

    data class Params(val uidList: List<String>)

    override suspend fun execute(params: Params): Either<Failure, Unit> {
        return messageRepository.prefetchUsers(params.uidList)
    }
}
