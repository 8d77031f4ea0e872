/*
 * A suspend use case that hands the failed ChatMsg, the peer's uid and the sender's own nickname
 * to ChatMessageSender.resendMessage, and returns its result unchanged.
 */
package app.chat4

import app.chat3.ChatMessageSender
import app.error.Failure
import app.official.message.ChatMsg
import com.miledex.common.functional.Either
import com.miledex.common.usecase.SuspendUseCase
import javax.inject.Inject

/**
 * Sends a message that failed again, to the same peer.
 */
class ResendMessageUseCase @Inject constructor(
    private val repository: ChatMessageSender
) : SuspendUseCase<ChatMsg, ResendMessageUseCase.Params>() {

    override suspend fun doExecute(params: Params): Either<Failure, ChatMsg> {
        return repository.resendMessage(params.toUid, params.myNickname, params.chatMsg)
    }

    /**
     * Bundles the three values in the order resendMessage takes them: toUid, myNickname, chatMsg.
     */
    data class Params(
        val toUid: String,
        val myNickname: String,
        val chatMsg: ChatMsg
    )
}
