/*
 * Adapts the chat data source to the ChatMessageSender and UnreadCountSource interfaces. Each
 * override writes one info line with its arguments to the IM logger and then returns the data
 * source's Either unchanged, with no mapping, retry or caching. Several overrides reach
 * data-source calls with other names: analyzeText gets quick replies, getUserSummary fetches chat
 * info, clearConversation marks messages read and getMessagesSince loads history. No state is kept
 * between calls and no call order is needed.
 */
package app.chat.repository

import app.chat.model2.ChatInfo2
import app.chat.model2.ChatPermissions
import app.chat.model2.CustomFace
import app.chat.model2.QuickReplies
import app.chat.model2.RoomShare
import app.chat3.ChatMessageSender
import app.chat4.UnreadCountSource
import app.error.Failure
import app.gift2.MsgGift
import app.official.message.ChatMsg
import com.miledex.common.audio.VoiceInfo
import com.miledex.common.functional.Either
import com.miledex.domain.model.ReportSource
import com.miledex.im.chat.data.datasource.ChatDataSource
import com.miledex.log.AppLog
import com.miledex.user.api.domain.model.UserInfo
import javax.inject.Inject

/**
 * The only field is the injected data source, so any change to what a call actually does has to be
 * made in ChatDataSource, not here.
 */
class ChatDataRepository @Inject constructor(private val source: ChatDataSource) : ChatMessageSender, UnreadCountSource {
    override suspend fun sendFace(
        convId: String,
        nickName: String,
        face: CustomFace,
        referSource: ReportSource,
    ): Either<Failure, ChatMsg> {
        // The face is logged through its string form, so what appears in the log depends on how
        // CustomFace renders itself.
        AppLog.imLogger.i("sendCustomFace, convId = $convId, nickname = $nickName, face = $face")
        return source.sendCustomFace(convId, nickName, face, referSource = referSource)
    }

    /**
     * The text goes to getQuickReply together with uid.
     */
    override suspend fun analyzeText(
        msgText: String,
        uid: String,
    ): Either<Failure, QuickReplies> {
        // The log line is written before the request, so it appears even when the result is a Left
        // failure.
        AppLog.imLogger.i("getQuickReply start, msgText = $msgText, uid = $uid")
        return source.getQuickReply(msgText, uid)
    }

    /**
     * This is backed by fetchChatInfo.
     */
    override suspend fun getUserSummary(
        uid: String,
        reportSource: ReportSource,
    ): Either<Failure, ChatInfo2> {
        AppLog.imLogger.i("fetchChatInfo uid = $uid, reportSource = $reportSource")
        return source.fetchChatInfo(uid, reportSource)
    }

    /**
     * The result is the chat permissions for uid, not profile data.
     */
    override suspend fun getUserProfile(uid: String): Either<Failure, ChatPermissions> {
        AppLog.imLogger.i("checkChatPermissions, uid = $uid")
        return source.checkChatPermissions(uid)
    }

    override suspend fun getFaces(): Either<Failure, List<CustomFace>> {
        // Takes no arguments, and an empty list from the data source is passed back as an empty
        // success without any check.
        AppLog.imLogger.i("loadCustomFaces")
        return source.loadCustomFaces()
    }

    override suspend fun sendImage(
        convId: String,
        nickName: String,
        path: String,
        referSource: ReportSource,
    ): Either<Failure, ChatMsg> {
        // The path is only logged and forwarded; whether the file exists or can be read is settled
        // by the data source, not here.
        AppLog.imLogger.i("sendImage, convId = $convId, nickname = $nickName, path = $path")
        return source.sendImage(convId, nickName, path, referSource)
    }

    override suspend fun sendGift(
        convId: String,
        nickName: String,
        gift: MsgGift,
        receiver: UserInfo,
        referSource: ReportSource,
    ): Either<Failure, ChatMsg> {
        AppLog.imLogger.i("sendGiftMsg, convId = $convId, nickname = $nickName, gift = $gift, receiver = $receiver")
        // The receiver goes along with convId and the nickname, so the data source gets both the
        // conversation and the recipient's user info.
        return source.sendGiftMsg(convId, nickName, gift, receiver, referSource)
    }

    /**
     * Forwards to updateMessageRead, so this call's effect is the read-marking done there, and
     * success carries Unit.
     */
    override suspend fun clearConversation(convId: String): Either<Failure, Unit> {
        AppLog.imLogger.i("updateMessageRead, convId = $convId")
        return source.updateMessageRead(convId)
    }

    override suspend fun getMessagesSince(
        convId: String,
        fromTimestamp: Long,
    ): Either<Failure, List<ChatMsg>> {
        // fromTimestamp is forwarded as is, with no unit conversion or range check, so it must
        // already be in the form loadHistoryMessage expects.
        AppLog.imLogger.i("loadHistoryMessage, convId = $convId, fromTimestamp = $fromTimestamp")
        return source.loadHistoryMessage(convId, fromTimestamp)
    }

    override suspend fun sendVoice(
        convId: String,
        nickName: String,
        voiceInfo: VoiceInfo,
        referSource: ReportSource,
    ): Either<Failure, ChatMsg> {
        AppLog.imLogger.i("sendVoice, convId = $convId, nickname = $nickName, voiceInfo = $voiceInfo")
        return source.sendVoice(convId, nickName, voiceInfo, referSource)
    }

    override suspend fun sendText(
        convId: String,
        nickName: String,
        text: String,
        referSource: ReportSource,
    ): Either<Failure, ChatMsg> {
        AppLog.imLogger.i("sendText, convId = $convId, nickname = $nickName, text = $text")
        return source.sendText(convId, nickName, text, referSource = referSource)
    }

    override suspend fun resendMessage(
        convId: String,
        nickName: String,
        resendMsg: ChatMsg,
    ): Either<Failure, ChatMsg> {
        // The message being resent is passed whole, and the ChatMsg returned is whatever the data
        // source produces for the new attempt.
        AppLog.imLogger.i("resendMessage, convId = $convId, nickname = $nickName, resendMsg = $resendMsg")
        return source.resendMessage(convId, nickName, resendMsg)
    }

    override suspend fun shareRoom(
        convId: String,
        nickName: String,
        roomShare: RoomShare,
        referSource: ReportSource,
    ): Either<Failure, ChatMsg> {
        AppLog.imLogger.i("sendRoomShare, convId = $convId, nickname = $nickName, roomShareMsg = $roomShare")
        return source.sendRoomShareMsg(convId, nickName, roomShare, referSource)
    }

    /**
     * Both counts reach reportUnreadCount unchecked, so a zero or negative value is reported
     * exactly as given.
     */
    override suspend fun reportUnreadCounts(
        unreadMsgCount: Int,
        unreadMsgPersonCount: Int,
    ): Either<Failure, Unit> {
        AppLog.imLogger.i("reportUnreadCount unreadMsgCount = $unreadMsgCount, unreadMsgPersonCount = $unreadMsgPersonCount")
        return source.reportUnreadCount(unreadMsgCount, unreadMsgPersonCount)
    }

}
