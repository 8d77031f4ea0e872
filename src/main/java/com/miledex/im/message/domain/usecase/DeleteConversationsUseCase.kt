/*
 * Use case whose execute passes the uid list in Params to UserRemoteSource.prefetchUsers and
 * returns that call's Either unchanged.
 */
package com.miledex.im.message.domain.usecase

import com.miledex.common.functional.Either
import app.error.Failure
import com.miledex.common.usecase.SuspendCallbackUseCase
import app.user.remote.UserRemoteSource
import javax.inject.Inject

class DeleteConversationsUseCase @Inject constructor(
    private val messageRepository: UserRemoteSource,
) : SuspendCallbackUseCase<Unit, DeleteConversationsUseCase.Params>() {

    /**
     * The list is forwarded as given, with no filtering or deduplication.
     */
    data class Params(val uidList: List<String>)

    override suspend fun execute(params: Params): Either<Failure, Unit> {
        return messageRepository.prefetchUsers(params.uidList)
    }
}
