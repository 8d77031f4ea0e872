package app.chat4

import app.error.Failure
import com.miledex.common.functional.Either

/**
 * 未读数上报能力。
 */
interface UnreadCountSource {

    /**
     * 上报未读消息数 [unreadMsgCount] 与有未读消息的会话数 [unreadMsgPersonCount]
     */
    suspend fun reportUnreadCounts(unreadMsgCount: Int, unreadMsgPersonCount: Int): Either<Failure, Unit>
}
