/*
 * Shares a room into a conversation through two entry points that end at the same
 * ChatMessageSender.shareRoom call. As a RoomShareSender, shareRoom takes a ready RoomShare, while
 * doExecute takes flat Params and builds the RoomShare first. Both return the sender's Either
 * unchanged.
 */
package app.chat4

import app.chat.model2.RoomShare
import app.chat3.ChatMessageSender
import app.error.Failure
import app.official.message.ChatMsg
import chat.service.RoomShareSender
import com.miledex.av.api.domain.model.RoomMode
import com.miledex.common.functional.Either
import com.miledex.common.usecase.SuspendUseCase
import com.miledex.domain.model.ReportSource
import javax.inject.Inject

class ShareRoomUseCase @Inject constructor(
    private val repository: ChatMessageSender
) : SuspendUseCase<ChatMsg, ShareRoomUseCase.Params>(),RoomShareSender {

    /**
     * Implements RoomShareSender by passing its four arguments straight to the sender.
     */
    override suspend fun shareRoom(
        convId: String,
        nickName: String,
        roomShare: RoomShare,
        reportSource: ReportSource
    ): Either<Failure, ChatMsg> {
        return repository.shareRoom(convId,nickName,roomShare,reportSource)
    }

    /**
     * Rebuilds the flat params into a RoomShare. The Int roomMode passes through RoomMode.fromMode.
     */
    override suspend fun doExecute(params: Params): Either<Failure, ChatMsg> {
        return shareRoom(params.convId,params.nickname,
            RoomShare(params.roomName,params.roomId,params.roomCover, RoomMode.fromMode(params.roomMode)),
            params.referSource)
    }

    /**
     * roomMode stays an Int here and becomes a RoomMode only when doExecute builds the RoomShare.
     */
    data class Params(
        val convId:String,
        val nickname: String,
        val roomName: String,
        val roomId: String,
        val roomCover: String,
        val roomMode: Int,
        val referSource: ReportSource
    )
}
