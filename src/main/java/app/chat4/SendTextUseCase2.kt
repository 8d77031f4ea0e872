/*
 * Sends a text message by forwarding the Params fields to ChatMessageSender.sendText, so a Failure
 * or the sent ChatMsg comes straight from the sender.
 */
package app.chat4

import app.chat3.ChatMessageSender
import app.error.Failure
import app.official.message.ChatMsg
import com.miledex.common.functional.Either
import com.miledex.common.usecase.SuspendUseCase
import com.miledex.domain.model.ReportSource
import javax.inject.Inject

class SendTextUseCase2 @Inject constructor(
    private val repository: ChatMessageSender
) : SuspendUseCase<ChatMsg, SendTextUseCase2.Params>() {

    override suspend fun doExecute(params: Params): Either<Failure, ChatMsg> {
        return repository.sendText(params.convId,params.nickname,params.text,params.referSource)
    }

    /**
     * text passes through here with no trimming or length check.
     */
    data class Params(
        val convId:String,
        val nickname: String,
        val text: String,
        val referSource: ReportSource
    )
}
