/*
 * A suspend use case that forwards the peer's uid to ChatMessageSender.getUserProfile and returns
 * its Either of ChatPermissions unchanged.
 */
package app.chat4

import app.chat.model2.ChatPermissions
import app.chat3.ChatMessageSender
import app.error.Failure
import com.miledex.common.functional.Either
import com.miledex.common.usecase.SuspendUseCase
import javax.inject.Inject

/**
 * Reads the peer user's profile as the chat permissions it grants.
 */
class GetUserDetailUseCase @Inject constructor(
    private val repository: ChatMessageSender
) : SuspendUseCase<ChatPermissions, GetUserDetailUseCase.Params>() {

    override suspend fun doExecute(params: Params): Either<Failure, ChatPermissions> {
        return repository.getUserProfile(params.uid)
    }

    /**
     * Carries only the peer's uid; as a data class, two Params with equal uids are equal.
     */
    data class Params(
        val uid: String
    )
}
