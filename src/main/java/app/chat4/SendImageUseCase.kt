/*
 * Sends an image to a conversation. It passes the Params fields to ChatMessageSender.sendImage and
 * returns its Either unchanged.
 */
package app.chat4

import app.chat3.ChatMessageSender
import app.error.Failure
import app.official.message.ChatMsg
import com.miledex.common.functional.Either
import com.miledex.common.usecase.SuspendUseCase
import com.miledex.domain.model.ReportSource
import javax.inject.Inject

class SendImageUseCase @Inject constructor(
    private val repository: ChatMessageSender
) : SuspendUseCase<ChatMsg, SendImageUseCase.Params>() {

    override suspend fun doExecute(params: Params): Either<Failure, ChatMsg> {
        return repository.sendImage(params.convId,params.nickname,params.path,params.referSource)
    }

    /**
     * path is a String handed to the sender as is, and this class does not check that it is
     * non-empty.
     */
    data class Params(
        val convId:String,
        val nickname: String,
        val path: String,
        val referSource: ReportSource
    )
}
