package chat.service

import app.chat.model2.DraveTor
import app.error.Failure
import com.miledex.common.functional.Either
import kotlinx.coroutines.flow.Flow

/**
 * 会话列表读取能力。
 */
interface ConversationListSource {

    /**
     * 拉取会话列表，成功时返回 [Flow]
     */
    suspend fun fetchConversations(): Either<Failure, Flow<List<DraveTor>>>
}
