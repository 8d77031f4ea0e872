package chat.service

import app.chat.model2.RoomShare
import app.error.Failure
import app.official.message.ChatMsg
import com.miledex.common.functional.Either
import com.miledex.domain.model.ReportSource

/**
 * 房间分享能力。
 */
interface RoomShareSender {

    /**
     * 将 [roomShare] 分享至会话 [convId]
     */
    suspend fun shareRoom(
        convId: String,
        nickName: String,
        roomShare: RoomShare,
        reportSource: ReportSource
    ): Either<Failure, ChatMsg>
}
