/*
 * Sends a voice message by forwarding the Params fields, including a VoiceInfo, to
 * ChatMessageSender.sendVoice and returning its Either unchanged.
 */
package app.chat4

import app.chat3.ChatMessageSender
import app.error.Failure
import app.official.message.ChatMsg
import com.miledex.common.audio.VoiceInfo
import com.miledex.common.functional.Either
import com.miledex.common.usecase.SuspendUseCase
import com.miledex.domain.model.ReportSource
import javax.inject.Inject

class SendVoiceUseCase @Inject constructor(
    private val repository: ChatMessageSender
) : SuspendUseCase<ChatMsg, SendVoiceUseCase.Params>() {

    override suspend fun doExecute(params: Params): Either<Failure, ChatMsg> {
        // No check on the VoiceInfo happens here, so whatever the sender returns, success or
        // Failure, becomes this use case's result.
        return repository.sendVoice(params.convId,params.nickname,params.voiceInfo,params.referSource)
    }

    data class Params(
        val convId:String,
        val nickname: String,
        val voiceInfo: VoiceInfo,
        val referSource: ReportSource
    )
}
