/*
 * Sends a custom face to a conversation. It hands the four Params fields to
 * ChatMessageSender.sendFace and returns its Either unchanged, so any Failure comes from the
 * sender.
 */
package app.chat4

import app.chat.model2.CustomFace
import app.chat3.ChatMessageSender
import app.error.Failure
import app.official.message.ChatMsg
import com.miledex.common.functional.Either
import com.miledex.common.usecase.SuspendUseCase
import com.miledex.domain.model.ReportSource
import javax.inject.Inject

class SendFaceUseCase @Inject constructor(
    private val repository: ChatMessageSender
) : SuspendUseCase<ChatMsg, SendFaceUseCase.Params>() {

    override suspend fun doExecute(params: Params): Either<Failure, ChatMsg> {
        // Arguments go in the order convId, nickname, face, referSource, and the sender's result
        // is neither wrapped nor retried.
        return repository.sendFace(params.convId,params.nickname,params.face,params.referSource)
    }

    data class Params(
        val convId:String,
        val nickname: String,
        val face: CustomFace,
        val referSource: ReportSource
    )
}
