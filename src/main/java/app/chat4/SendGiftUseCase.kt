/*
 * Sends a gift message to a conversation. It passes the five Params fields straight to
 * ChatMessageSender.sendGift and returns its Either as is.
 */
package app.chat4

import app.chat3.ChatMessageSender
import app.error.Failure
import app.gift2.MsgGift
import app.official.message.ChatMsg
import com.miledex.common.functional.Either
import com.miledex.common.usecase.SuspendUseCase
import com.miledex.domain.model.ReportSource
import com.miledex.user.api.domain.model.UserInfo
import javax.inject.Inject

class SendGiftUseCase @Inject constructor(
    private val repository: ChatMessageSender
) : SuspendUseCase<ChatMsg, SendGiftUseCase.Params>() {

    override suspend fun doExecute(params: Params): Either<Failure, ChatMsg> {
        // Unlike the other send calls, this one also passes a receiver UserInfo, placed between
        // gift and referSource.
        return repository.sendGift(params.convId,params.nickname,params.gift,params.receiver,params.referSource)
    }

    data class Params(
        val convId:String,
        val nickname: String,
        val gift: MsgGift,
        val receiver: UserInfo,
        val referSource: ReportSource
    )
}
