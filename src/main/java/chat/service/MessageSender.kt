package chat.service

import app.error.Failure
import com.miledex.common.functional.Either
import com.lanvalix.gim.sdk.model.message.GimMessage

/**
 * 消息发送能力。
 */
interface MessageSender {

    /**
     * 发送 [messages]
     */
    suspend fun sendMessages(messages: List<GimMessage>): Either<Failure, Unit>
}
