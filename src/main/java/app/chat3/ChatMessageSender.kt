/*
 * Declares the suspending chat operations a caller can run: sending each kind of message,
 * resending, fetching messages, faces, quick replies and user details, and reporting or clearing
 * state. Every method returns Either, with Failure on one side and the result on the other, so a
 * caller must unpack the value to tell a failure from a result.
 */
package app.chat3

import app.chat.model2.ChatInfo2
import app.chat.model2.ChatPermissions
import app.chat.model2.CustomFace
import app.chat.model2.QuickReplies
import app.chat.model2.RoomShare
import app.error.Failure
import app.gift2.MsgGift
import app.official.message.ChatMsg
import com.miledex.common.audio.VoiceInfo
import com.miledex.common.functional.Either
import com.miledex.domain.model.ReportSource
import com.miledex.user.api.domain.model.UserInfo

interface ChatMessageSender {

    /**
     * Sends two counts and yields only Unit, so nothing but success or Failure comes back.
     */
    suspend fun reportUnreadCounts(unreadMsgCount: Int, unreadMsgPersonCount: Int): Either<Failure, Unit>

    suspend fun shareRoom(
        convId: String,
        nickName: String,
        roomShare: RoomShare,
        referSource: ReportSource,
    ): Either<Failure, ChatMsg>

    /**
     * Unlike the other senders, this takes an existing ChatMsg instead of a new payload, and it
     * takes no ReportSource.
     */
    suspend fun resendMessage(convId: String, nickName: String, resendMsg: ChatMsg): Either<Failure, ChatMsg>

    suspend fun sendText(
        convId: String,
        nickName: String,
        text: String,
        referSource: ReportSource,
    ): Either<Failure, ChatMsg>

    suspend fun getMessagesSince(convId: String, fromTimestamp: Long): Either<Failure, List<ChatMsg>>

    suspend fun sendVoice(
        convId: String,
        nickName: String,
        voiceInfo: VoiceInfo,
        referSource: ReportSource,
    ): Either<Failure, ChatMsg>

    suspend fun sendFace(
        convId: String,
        nickName: String,
        face: CustomFace,
        referSource: ReportSource,
    ): Either<Failure, ChatMsg>

    suspend fun analyzeText(msgText: String, uid: String): Either<Failure, QuickReplies>

    suspend fun getUserSummary(uid: String, reportSource: ReportSource): Either<Failure, ChatInfo2>

    suspend fun getUserProfile(uid: String): Either<Failure, ChatPermissions>

    suspend fun getFaces(): Either<Failure, List<CustomFace>>

    /**
     * The image is given by a path String, not by its bytes.
     */
    suspend fun sendImage(
        convId: String,
        nickName: String,
        path: String,
        referSource: ReportSource,
    ): Either<Failure, ChatMsg>

    /**
     * The only sender that also takes the receiving UserInfo.
     */
    suspend fun sendGift(
        convId: String,
        nickName: String,
        gift: MsgGift,
        receiver: UserInfo,
        referSource: ReportSource,
    ): Either<Failure, ChatMsg>

    suspend fun clearConversation(convId: String): Either<Failure, Unit>
}
