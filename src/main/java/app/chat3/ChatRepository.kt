/*
 * Declares conversation data operations: marking one conversation read, batch-sending GimMessage
 * objects, and listing conversations.
 */
package app.chat3

import app.chat.model2.DraveTor
import app.error.Failure
import com.miledex.common.functional.Either
import com.lanvalix.gim.sdk.model.message.GimMessage
import kotlinx.coroutines.flow.Flow

interface ChatRepository {
    suspend fun markConversationRead(convId: String): Either<Failure, Unit>

    /**
     * A Failure can only come before the Flow is returned; later lists arrive through the Flow.
     */
    suspend fun getConversations(): Either<Failure, Flow<List<DraveTor>>>

    suspend fun sendMessages(messages: List<GimMessage>): Either<Failure, Unit>
}
