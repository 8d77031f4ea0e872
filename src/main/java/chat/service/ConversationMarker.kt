package chat.service

import app.error.Failure
import com.miledex.common.functional.Either

/**
 * 会话已读标记能力。
 */
interface ConversationMarker {

    /**
     * 标记 [convId] 会话为已读
     */
    suspend fun markRead(convId: String): Either<Failure, Unit>
}
