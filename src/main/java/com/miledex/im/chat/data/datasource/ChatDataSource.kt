/*
 * Wraps the one-to-one chat API and the message-send helpers, returning each outcome as an Either
 * with a Failure (or IMErrorDesc for sendMessage) on the left. The public send, load, resend and
 * read-state methods run inside runIOCoroutine and delegate to package-level functions, several of
 * which receive this instance. The internal members (attachReportSource, the voice and image
 * uploads, sendMessage) are the parts reachable beyond the public API. The remaining network
 * methods share one pattern: safeApiCall, an isFailedResponse check, a null-content check, and
 * then a mapper that turns the content into the domain model.
 */
package com.miledex.im.chat.data.datasource

import com.miledex.basis.api.BasisModuleService
import com.miledex.basis.api.upload.domain.model.UploadDirCategory
import com.miledex.common.audio.VoiceInfo
import com.miledex.common.extension.runIOCoroutine
import com.miledex.common.functional.Either
import com.miledex.common.functional.leftOrThrow
import com.miledex.common.functional.rightOrThrow
import com.miledex.domain.model.ReportSource
import com.miledex.im.chat.data.mapper.ChatPermissionMapper
import com.miledex.im.chat.data.mapper.TransferMsgMapper
import com.miledex.im.common.presentation.dispatcher.IMDispatcher
import com.miledex.log.AppLog
import com.miledex.network.GsonHelper
import com.miledex.network.ext.isFailedResponse
import com.miledex.network.ext.safeApiCall
import com.miledex.user.api.domain.model.UserInfo
import com.lanvalix.gim.sdk.im.GimMessageManager
import com.lanvalix.gim.sdk.model.message.GimMessage
import com.lanvalix.gim.sdk.model.message.GimMessageState
import app.error.Failure
import app.im.intimacy.IMErrorDesc
import app.minovex.BaseMinoVexDTO
import app.chat.model2.ChatInfo2
import app.chat.model2.ChatPermissions
import app.chat.model2.CustomFace
import app.chat.model2.QuickReplies
import app.chat.model2.RoomShare
import app.official.message.ChatMsg
import app.gift2.MsgGift
import chat.request.ChatInfoRequestBody
import chat.request.ChatPermissionRequestBody
import chat.request.GetQuickReplyReq
import chat.request.ReportUnreadCountReq
import onetoone.api.OneToOneApi
import javax.inject.Inject

/** 使用扩展[runIOCoroutine]，决定使用网络请求的线程 **/
class ChatDataSource @Inject constructor(
    private val chatApi: OneToOneApi
) {

    /**
     * Used by sendImageBody as the image size limit (in MB).
     */
    internal val maxRetryCount = 10

    /** 上报未读消息 **/
    suspend fun reportUnreadCount(
        unreadMsgCount: Int,
        unreadMsgPersonCount: Int
    ): Either<Failure, Unit> {
        // Unlike the send methods, this call is not wrapped in runIOCoroutine. A failed response
        // is turned into a Failure that carries the result code, with a null message replaced by
        // an empty string.
        val result = safeApiCall {
            chatApi.reportUnreadCount(ReportUnreadCountReq(unreadMsgCount, unreadMsgPersonCount))
        }
        if (result.isFailedResponse()) {
            AppLog.imLogger.i("reportUnreadCount failed, result = $result")
            return Either.Left(Failure(result.code, result.message.orEmpty()))
        }

        AppLog.imLogger.i("reportUnreadCount success")
        return Either.Right(Unit)
    }

    /**
     * Only the report source value goes into the JSON. It is stored as UTF-8 bytes and replaces
     * whatever minoVex the message already had.
     */
    internal fun attachReportSource(source: ReportSource?, message: GimMessage) {
        // Nine positional arguments, of which only refer is named. A null source therefore gives a
        // DTO whose refer is null, while the rest stay null either way.
        val minoVex = BaseMinoVexDTO<Any>(
            null, null, null, null, null, null, refer = source?.value, null, null
        )
        val json = GsonHelper.gson.toJson(minoVex)
        val customBytes: ByteArray = json.toByteArray()
        // Assigning here overwrites any bytes already on the message.
        message.minoVex = customBytes
    }

    /** 发送文本消息 **/
    suspend fun sendText(
        convId: String, nickName: String,
        text: String, retry: Boolean = false,
        referSource: ReportSource
    ): Either<Failure, ChatMsg> = runIOCoroutine {
        // The helper takes its arguments in a different order from this signature: text comes
        // before referSource and retry comes last. Argument positions must be checked whenever
        // either side changes.
        sendTextBody(convId, text, referSource, nickName, retry)
    }

    /** 发送礼物 **/
    suspend fun sendGiftMsg(
        convId: String,
        nickName: String,
        gift: MsgGift,
        receiver: UserInfo,
        referSource: ReportSource,
        retry: Boolean = false
    ): Either<Failure, ChatMsg> = runIOCoroutine {
        // The package name is required. Inside the class, an unqualified sendGiftMsg would resolve
        // to this member function and call itself rather than the top-level helper.
        com.miledex.im.chat.data.datasource.sendGiftMsg(
            receiver, gift, convId, this@ChatDataSource, referSource, nickName, retry
        )
    }

    /** 发送房间分享消息 **/
    suspend fun sendRoomShareMsg(
        convId: String, nickName: String, roomShare: RoomShare,
        referSource: ReportSource,
        retry: Boolean = false
    ): Either<Failure, ChatMsg> {
        return runIOCoroutine {
            sendRoomShareMsgBody(roomShare, convId, referSource, nickName, retry)
        }
    }

    /** 发送语音消息 **/
    suspend fun sendVoice(
        convId: String, nickName: String, voiceInfo: VoiceInfo,
        referSource: ReportSource,
        retry: Boolean = false
    ): Either<Failure, ChatMsg> {
        return runIOCoroutine {
            // Here retry comes before nickName, the reverse of sendTextBody's order.
            sendVoiceBody(voiceInfo, convId, referSource, retry, nickName)
        }
    }

    /** 上传语音文件 **/
    internal suspend fun uploadVoiceFile(
        voiceFilePath: String, voiceMsg: GimMessage
    ): Either<Failure, String> {
        // The upload returns an Either whose Right holds a String. That same Either is returned
        // unchanged on both branches, so the caller decides what to do next.
        val result = BasisModuleService.instance.uploadFile(
            filePath = voiceFilePath, uploadDirCategory = UploadDirCategory.IM
        )
        // On failure, the state is set to SEND_FAIL before the message is persisted through
        // syncUpdateMessage and dispatched, so both the store and the listeners receive the failed
        // state.
        if (result.isLeft) {
            val error = result.leftOrThrow()
            voiceMsg.messageState = GimMessageState.SEND_FAIL
            GimMessageManager.getInstance().syncUpdateMessage(voiceMsg)
            IMDispatcher.getChatMsgDispatcher().dispatchUpdateMessage(voiceMsg)
            AppLog.imLogger.w("语音上传失败，code = ${error.errorCode}, msg = ${error.errorMsg}")
            return result
        }
        AppLog.imLogger.i("语音上传成功，result = ${result.rightOrThrow()}")
        return result
    }

    /** 发送图片 **/
    suspend fun sendImage(
        convId: String, nickName: String, path: String,
        referSource: ReportSource,
        retry: Boolean = false
    ): Either<Failure, ChatMsg> {
        return runIOCoroutine {
            // Same argument order as sendVoiceBody: path, convId, referSource, retry, nickName.
            sendImageBody(path, convId, referSource, retry, nickName)
        }
    }


    /** 上传图片 **/
    internal suspend fun uploadImage(
        path: String, imageMsg: GimMessage
    ): Either<Failure, String> {
        // Only image uploads ask for compression; the voice upload omits needCompress.
        val result = BasisModuleService.instance.uploadFile(
            filePath = path, uploadDirCategory = UploadDirCategory.IM, needCompress = true
        )
        // Same failure handling as uploadVoiceFile, applied to the image message.
        if (result.isLeft) {
            val error = result.leftOrThrow()
            imageMsg.messageState = GimMessageState.SEND_FAIL
            GimMessageManager.getInstance().syncUpdateMessage(imageMsg)
            IMDispatcher.getChatMsgDispatcher().dispatchUpdateMessage(imageMsg)
            AppLog.imLogger.w("图片上传失败，code = ${error.errorCode}, msg = ${error.errorMsg}")
            return result
        }
        AppLog.imLogger.i("图片上传成功，result= ${result.rightOrThrow()}")
        return result
    }


    /** 发送自定义表情 **/
    suspend fun sendCustomFace(
        convId: String,
        nickName: String,
        face: CustomFace,
        retry: Boolean = false, referSource: ReportSource
    ): Either<Failure, ChatMsg> {
        return runIOCoroutine {
            // The package name is required so that the call reaches the top-level sendCustomFace
            // rather than this member of the same name.
            com.miledex.im.chat.data.datasource.sendCustomFace(
                face, convId, this@ChatDataSource, referSource, nickName, retry
            )
        }
    }

    /** IM常见表情 **/
    suspend fun loadCustomFaces(): Either<Failure, List<CustomFace>> {
        return runIOCoroutine {
            // The package name is required for the same reason, since an unqualified call would
            // recurse into this member.
            com.miledex.im.chat.data.datasource.loadCustomFaces()
        }
    }

    /** 加载历史消息 **/
    suspend fun loadHistoryMessage(
        convId: String, fromTimestamp: Long
    ): Either<Failure, List<ChatMsg>> = runIOCoroutine {
        // The package name is required for the same reason, to avoid calling this member.
        com.miledex.im.chat.data.datasource.loadHistoryMessage(convId, fromTimestamp)
    }

    /** 重发消息 **/
    suspend fun resendMessage(
        convId: String,
        nickName: String,
        resendMsg: ChatMsg
    ): Either<Failure, ChatMsg> = runIOCoroutine {
        // The package name is required for the same reason. Note the helper takes the message
        // first and this instance second.
        com.miledex.im.chat.data.datasource.resendMessage(resendMsg, this@ChatDataSource, convId, nickName)
    }

    /** 发送消息 **/
    internal suspend fun sendMessage(
        convId: String, nickName: String,
        fakeShow: Boolean,
        retry: Boolean, msg: GimMessage
    ): Either<IMErrorDesc, ChatMsg> = runIOCoroutine {
        // With fakeShow the message is shown before the send completes.
        sendMessageBody(convId, nickName, fakeShow, msg, retry)
    }


    /**
     * 查看聊天对象的聊天权限
     * @param uid
     */
    suspend fun checkChatPermissions(
        uid: String
    ): Either<Failure, ChatPermissions> {
        // Two failure stages apply: a failed response, and then a successful response with null
        // content. Both produce a Failure built from the result code and an empty-defaulted
        // message.
        val result =
            safeApiCall { chatApi.checkPermissions(ChatPermissionRequestBody(uid)) }
        if (result.isFailedResponse()) {
            AppLog.imLogger.e("checkChatPermissions failed, result = $result")
            return Either.Left(Failure(result.code, result.message.orEmpty()))
        }

        val content = result.content ?: run {
            AppLog.imLogger.e("checkChatPermissions failed, content is null, result = $result")
            return Either.Left(Failure(result.code, result.message.orEmpty()))
        }

        // with(ChatPermissionMapper) brings that object's map extension into scope for the
        // content.
        return Either.Right(with(ChatPermissionMapper) { content.map() })
    }

    /** 加载个人信息 **/
    suspend fun fetchChatInfo(uid: String, reportSource: ReportSource)
            : Either<Failure, ChatInfo2> {
        // The report source's value is sent as the request's from field.
        val result = safeApiCall {
            chatApi.fetchChatInfo(
                ChatInfoRequestBody(uid = uid, from = reportSource.value)
            )
        }
        if (result.isFailedResponse()) {
            return Either.Left(Failure(result.code, result.message.orEmpty()))
        }
        // Unlike the other branches, the message here is interpolated without orEmpty. A null
        // message therefore appears as the text "null" inside the Failure message.
        val content = result.content ?: run {
            AppLog.imLogger.i("obleLiaInfoContent is null")
            return Either.Left(
                Failure(
                    result.code,
                    "obleLiaInfoContent is null, ${result.message}"
                )
            )
        }
        // TransferMsgMapper's map extension converts the content into a ChatInfo2.
        return Either.Right(with(TransferMsgMapper) { content.map() })
    }

    /** 获取快捷回复话术 **/
    suspend fun getQuickReply(msgText: String, uid: String)
            : Either<Failure, QuickReplies> {
        // Not wrapped in runIOCoroutine either, so it follows the same failed-response and
        // null-content checks directly.
        val result = safeApiCall { chatApi.fetchQuickReply(GetQuickReplyReq(msgText, uid)) }
        if (result.isFailedResponse()) {
            return Either.Left(Failure(result.code, result.message.orEmpty()))
        }

        val content = result.content ?: run {
            AppLog.imLogger.i("getQuickReply is null")
            return Either.Left(
                Failure(
                    result.code,
                    "getQuickReplyContent is null, ${result.message}"
                )
            )
        }

        // A null replies list becomes an empty list. A successful response with no replies
        // therefore yields an empty QuickReplies rather than a Failure.
        return Either.Right(QuickReplies(content.replies.orEmpty()))
    }

    /** 更新消息已读状态 **/
    suspend fun updateMessageRead(convId: String): Either<Failure, Unit> {
        return runIOCoroutine {
            // This delegates to the package-level helper on the IO coroutine and returns its
            // Either as is.
            updateMessageReadBody(convId)
        }
    }
}
