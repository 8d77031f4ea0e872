/*
 * MessageManager is a process-wide singleton through which the SDK's message operations pass: each
 * call is routed to a C2C or C2G MessageHandler chosen by the message's talk type, or sent
 * straight to the database repository or the message-creation use case. It also keeps the
 * registered GimMsgListener list and fans received messages, read receipts and withdraw events out
 * to every listener. The two handlers are built lazily, while the repository, unread repository
 * and use cases are built once when the object is first touched. Send and history loading share
 * one rule: messages are marked SEND_PROGRESSING before a send, and any still in that state when
 * group history is loaded are rewritten as SEND_FAIL.
 */
package com.lanvalix.gim.sdk.im.message

import android.content.Context
import com.lanvalix.gim.sdk.base.GimThreadPoolManager
import com.lanvalix.gim.sdk.common.GimConstants
import com.lanvalix.gim.sdk.common.log.GimLog
import com.lanvalix.gim.sdk.im.GimMsgListener
import com.lanvalix.gim.sdk.im.GimSendMessageCallback
import com.lanvalix.gim.sdk.im.GimValueCallback
import com.lanvalix.gim.sdk.im.conversation.GimConversationManager
import com.lanvalix.gim.sdk.im.data.datasource.C2CRemoteDataSource
import com.lanvalix.gim.sdk.im.data.repo.DbRepository
import com.lanvalix.gim.sdk.im.data.repo.c2c.C2CMultiDeviceUnreadRepository
import com.lanvalix.gim.sdk.im.data.usecase.ConversationUseCase
import com.lanvalix.gim.sdk.im.data.usecase.CreateMsgUseCase
import com.lanvalix.gim.sdk.im.scope.UserCoroutineScope
import com.lanvalix.gim.sdk.model.message.CustomMessageData
import com.lanvalix.gim.sdk.model.message.ElementType
import com.lanvalix.gim.sdk.model.message.FaceInfo
import com.lanvalix.gim.sdk.model.message.FileInfo
import com.lanvalix.gim.sdk.model.message.GimMessage
import com.lanvalix.gim.sdk.model.message.GimMessageState
import com.lanvalix.gim.sdk.model.message.LocationInfo
import com.lanvalix.gim.sdk.model.message.MessageData
import com.lanvalix.gim.sdk.model.message.Picture
import com.lanvalix.gim.sdk.model.message.ReportMsgReadInfo
import com.lanvalix.gim.sdk.model.message.TalkType
import com.lanvalix.gim.sdk.model.message.UrlInfo
import com.lanvalix.gim.sdk.model.message.VideoInfo
import com.lanvalix.gim.sdk.model.message.VoiceInfo
import com.lanvalix.gim.sdk.storage.ChatInfo
import com.lanvalix.gim.sdk.storage.GimGroupInfo
import com.lanvalix.gim.sdk.storage.Message as DbMessage
import com.lanvalix.gim.sdk.storage.SessionReadSeq
import java.util.concurrent.CopyOnWriteArrayList
import kotlinx.coroutines.launch

object MessageManager {

    /**
     * Guards the listener list. CopyOnWriteArrayList is already safe to iterate, but the lock
     * makes the contains-then-add in addMessageListener atomic and keeps registration changes from
     * interleaving with a notification loop.
     */
    private val mLockObj = Object()
    private val mGimMsgListeners = CopyOnWriteArrayList<GimMsgListener>()

    /**
     * Built on first use, so a session that only ever uses group chat never creates the C2C
     * handler, and the reverse for c2gMsgHandler.
     */
    private val c2cMsgHandler: MessageHandler by lazy {
        C2CMessageHandler()
    }

    private val c2gMsgHandler: MessageHandler by lazy {
        C2GMessageHandler()
    }

    /**
     * The same repository instance is handed to CreateMsgUseCase below, so messages created there
     * and messages updated here go through one repository.
     */
    private val dbRepository = DbRepository()
    private val multiDeviceUnreadRepo = C2CMultiDeviceUnreadRepository(C2CRemoteDataSource())
    private val convUseCase = ConversationUseCase()
    /**
     * Shares convUseCase with sendMessage, which calls updateAbstract on it directly when a
     * retried message is given a new chatSeq.
     */
    private val createMsgUseCase = CreateMsgUseCase(dbRepository, convUseCase)

    fun init(context: Context) {

    }

    /**
     * Any message still in SEND_PROGRESSING is turned into SEND_FAIL, and only those are written
     * back. For example, if 5 messages are loaded and 1 is still progressing, one row is updated.
     * An empty or fully settled list still calls updateMessages, with an empty list.
     */
    private suspend fun fixMessageStatus(msgList: List<GimMessage>) {
        val fixMsgs = mutableListOf<DbMessage>()
        msgList.forEach { msg ->
            if (msg.getMessageStatus() == GimMessageState.SEND_PROGRESSING) {
                msg.messageState = GimMessageState.SEND_FAIL
                // Collects the wrapped DbMessage, since the repository works on storage rows
                // rather than GimMessage wrappers.
                fixMsgs += msg.message
            }
        }
        updateMessages(fixMsgs)
    }

    /**
     * Matches on the numeric talkType code. Any other type yields null, and the callers then
     * either do nothing (dispatch, delete) or report ERROR_NOT_SUPPORT_OP through the callback
     * (send, withdraw).
     */
    private fun getMessageHandler(message: DbMessage): MessageHandler? {
        val handler = when (message.talkType) {
            TalkType.Talk_C2C.code -> c2cMsgHandler
            TalkType.Talk_C2G.code -> c2gMsgHandler
            else -> null // 这里考虑是否支持C2S和S2C消息
        }
        return handler
    }

    private fun getMessageHandler(message: GimMessage): MessageHandler? {
        return getMessageHandler(message.message)
    }

    /**
     * Every listener receives the same list instance, in registration order, while the lock is
     * held. A listener that registers or unregisters during the loop waits until the loop ends.
     */
    fun notifyMessagesRecv(messages: List<GimMessage>) {
        synchronized(mLockObj) {
            mGimMsgListeners.forEach {
                it.onReceiveMessage(messages)
            }
        }
    }

    /**
     * Used as the result lambda for pullC2CMessageRead and updateC2CReadState. It unpacks
     * sessionId, readSeq and receivedUnreadSeq from the SessionReadSeq for each listener.
     */
    private suspend fun notifyMessageRead(newReadSeq: SessionReadSeq) {
        synchronized(mLockObj) {
            mGimMsgListeners.forEach {
                it.onReceiveMessageRead(newReadSeq.sessionId, newReadSeq.readSeq, newReadSeq.receivedUnreadSeq)
            }
        }
    }

    /**
     * talkType defaults to C2C, so group withdraws must pass Talk_C2G explicitly.
     */
    fun notifyWithdrawMessage(convId: String, userId: String, msgSeq: Long, talkType: TalkType = TalkType.Talk_C2C) {
        synchronized(mLockObj) {
            mGimMsgListeners.forEach {
                it.onWithdrawMessage(convId, userId, msgSeq, talkType)
            }
        }
    }

    private suspend fun updateMessages(messages: List<DbMessage>) {
        dbRepository.updateMessages(messages)
    }

    /**
     * Registration is idempotent: adding the same listener twice leaves one entry, so it is
     * notified once per event.
     */
    fun addMessageListener(listener: GimMsgListener) {
        synchronized(mLockObj) {
            if (!mGimMsgListeners.contains(listener)) {
                mGimMsgListeners.add(listener)
            }
        }
    }

    /**
     * Removing a listener that is not registered leaves the list unchanged.
     */
    fun removeMessageListener(listener: GimMsgListener) {
        synchronized(mLockObj) {
            mGimMsgListeners.remove(listener)
        }
    }

    fun clearMessageListener() {
        synchronized(mLockObj) {
            mGimMsgListeners.clear()
        }
    }

    /**
     * Only the C2C handler has a preprocessing step here; the group handler is not touched.
     */
    suspend fun preprocessData() {
        GimLog.msg.i("preprocess message data")
        c2cMsgHandler.preprocessData()
    }

    suspend fun loadC2CHistoryMessage(
            convId: String,
            fromTimestamp: Long,
            pageSize: Int,
    ): List<GimMessage>? {
        // The C2C history returns its list directly (null allowed). The group variant below
        // reports through a callback instead, and only that path repairs stuck send states.
        return c2cMsgHandler.loadHistoryMessage(convId, fromTimestamp, pageSize)
    }

    suspend fun loadC2CHistoryMessageByRange(
            convId: String,
            fromTimestamp: Long,
            toTimestamp: Long,
    ): List<GimMessage>? {
        // Bounded by two timestamps instead of a page size; the trailing 0 is passed to the
        // handler unchanged.
        return c2cMsgHandler.loadHistoryMessageByRange(convId, fromTimestamp, toTimestamp, 0)
    }


    suspend fun loadC2GHistoryMessage(
            convId: String,
            lastMsg: GimMessage?,
            pageSize: Int,
            callback: GimValueCallback<List<GimMessage>>?
    ) {
        c2gMsgHandler.loadHistoryMessage(convId, lastMsg, pageSize, object : GimValueCallback<List<GimMessage>> {
            override fun success(data: List<GimMessage>?) {
                UserCoroutineScope.launch(GimThreadPoolManager.imDispatcher) {
                    // 这里更新一下本地消息发送状态
                    data?.let {
                        fixMessageStatus(it)
                    }
                    callback?.success(data)
                }
            }

            override fun fail(code: Int, msg: String?) {
                callback?.fail(code, msg)
            }
        })
    }


    /**
     * Plain pass-through to the repository for the session's last withdraw executor.
     */
    suspend fun getC2CLastWithdrawExecutor(sessionId: String): String? {
        return dbRepository.getC2CLastWithdrawExecutor(sessionId)
    }

    /**
     * Routes one incoming stored message. A withdraw command goes to handleWithdrawCmd with the
     * flag set to true; every other type goes to handleMessage. Messages of an unsupported talk
     * type are dropped without error.
     */
    suspend fun dispatchMessageHandler(message: DbMessage) {
        GimLog.msg.d("dispatch message handler, talkType: ${message.talkType}")
        // 9 is the withdraw command message type
        if (message.msgType == ElementType.Withdraw.code) {
            getMessageHandler(message)?.handleWithdrawCmd(message, true)
        } else {
            getMessageHandler(message)?.handleMessage(message)
        }
    }

    suspend fun insertMessage(message: DbMessage) {
        dbRepository.insertMessage(message)
    }

    suspend fun updateMessage(message: DbMessage) {
        dbRepository.updateMessage(message)
    }

    suspend fun reportC2CMessageRead(
            uid: String, seq: Long,
    ) {
        c2cMsgHandler.reportMessageRead(uid, seq)
    }

    suspend fun batchReportC2CMessageRead(messages: List<ReportMsgReadInfo>) {
        c2cMsgHandler.batchReportMessageRead(messages)
    }

    suspend fun pullC2CMessageRead(uid: String) {
        // The handler supplies the new read sequence through the lambda, which broadcasts it to
        // all listeners.
        c2cMsgHandler.pullMessageRead(uid) { newReadSeq ->
            notifyMessageRead(newReadSeq)
        }
    }

    /**
     * All four keys are passed to the repository unchanged; a miss returns null.
     */
    suspend fun queryLocalMessage(sessionId: String, talkType: TalkType, chatSeq: Long, channel: Int): DbMessage? {
        return dbRepository.queryLocalMessage(sessionId, talkType, chatSeq, channel)
    }

    suspend fun handleC2CChatInfos(infos: List<ChatInfo>) {
        c2cMsgHandler.handleChatInfo(infos)
    }

    /**
     * Both uids may be null and are handed to the handler as is. Any SessionReadSeq it produces is
     * broadcast the same way as in pullC2CMessageRead.
     */
    suspend fun updateC2CReadState(myUid: String?, targetUid: String?, readSeq: Long, receivedSeq: Long) {
        c2cMsgHandler.updateReadState(myUid, targetUid, readSeq, receivedSeq) { newReadSeq ->
            notifyMessageRead(newReadSeq)
        }
    }

    suspend fun fetchGroupOfflineMsg(groups: List<GimGroupInfo>) {
        c2gMsgHandler.fetchOfflineMessage(groups)
    }

    /**
     * A first send skips the database here. A retry always re-stores the message. With
     * resetChatSeq, the message also takes the conversation's last sequence and the current time,
     * and the conversation abstract is refreshed, so the retried message is ordered as the latest
     * one.
     */
    suspend fun sendMessage(
            message: GimMessage,
            retry: Boolean,
            resetChatSeq: Boolean,
            callback: GimSendMessageCallback?
    ) {
        if (retry) {
            if (resetChatSeq) {
                message.chatSeq = GimConversationManager.getInstance()
                        .getConversationLastSeq(message.convId, message.talkType)
                message.timestamp = System.currentTimeMillis()
                GimLog.msg.i("retry message, reset chatSeq and timestamp")
                convUseCase.updateAbstract(message.message)
            }
            GimLog.msg.i("retry message, update db")
            dbRepository.storeMessage(message.message)
        }
        message.messageState = GimMessageState.SEND_PROGRESSING
        // When no handler matches the talk type, the callback gets ERROR_NOT_SUPPORT_OP instead of
        // a send attempt.
        getMessageHandler(message)?.sendMessage(message, callback) ?: callback?.onError(GimConstants.ERROR_NOT_SUPPORT_OP, "not support talk type")
    }

    /**
     * This and the other create functions pass their arguments to CreateMsgUseCase unchanged and
     * in the same order, and return its nullable DbMessage. updateConv defaults to true, and
     * saveDb must always be given.
     */
    suspend fun createTextMessage(
            text: String,
            targetSessionId: String,
            uid: String,
            talkType: TalkType,
            extra: String,
            minoVexData: ByteArray? = null,
            timestamp: Long? = null,
            saveDb: Boolean,
            updateConv: Boolean = true,
    ): DbMessage? {
        return createMsgUseCase.createTextMessage(
                text, targetSessionId, uid, talkType, extra, minoVexData,
                timestamp, saveDb, updateConv
        )
    }

    suspend fun createFaceMessage(
            face: FaceInfo,
            targetSessionId: String,
            uid: String,
            talkType: TalkType,
            extra: String,
            minoVexData: ByteArray? = null,
            timestamp: Long? = null,
            saveDb: Boolean,
            updateConv: Boolean = true,
    ): DbMessage? {
        return createMsgUseCase.createFaceMessage(
                face, targetSessionId, uid, talkType,
                extra, minoVexData, timestamp, saveDb, updateConv
        )
    }

    suspend fun createPictureMessage(
            picture: Picture,
            targetSessionId: String,
            uid: String,
            talkType: TalkType,
            extra: String,
            minoVexData: ByteArray? = null,
            timestamp: Long? = null,
            saveDb: Boolean,
            updateConv: Boolean = true,
    ): DbMessage? {
        return createMsgUseCase.createPictureMessage(
                picture, targetSessionId, uid, talkType,
                extra, minoVexData, timestamp, saveDb, updateConv
        )
    }

    suspend fun createVideoMessage(
            videoInfo: VideoInfo,
            targetSessionId: String,
            uid: String,
            talkType: TalkType,
            extra: String,
            minoVexData: ByteArray? = null,
            timestamp: Long? = null,
            saveDb: Boolean,
            updateConv: Boolean = true,
    ): DbMessage? {
        return createMsgUseCase.createVideoMessage(
                videoInfo, targetSessionId, uid, talkType,
                extra, minoVexData, timestamp, saveDb, updateConv
        )
    }

    suspend fun createVoiceMessage(
            voiceInfo: VoiceInfo,
            targetSessionId: String,
            uid: String,
            talkType: TalkType,
            extra: String,
            minoVexData: ByteArray? = null,
            timestamp: Long? = null,
            saveDb: Boolean,
            updateConv: Boolean = true,
    ): DbMessage? {
        return createMsgUseCase.createVoiceMessage(
                voiceInfo, targetSessionId, uid,
                talkType, extra, minoVexData, timestamp, saveDb, updateConv
        )
    }

    suspend fun createUrlMessage(
            urlInfo: UrlInfo,
            targetSessionId: String,
            uid: String,
            talkType: TalkType,
            extra: String,
            minoVexData: ByteArray? = null,
            timestamp: Long? = null,
            saveDb: Boolean,
            updateConv: Boolean = true,
    ): DbMessage? {
        return createMsgUseCase.createUrlMessage(
                urlInfo, targetSessionId, uid,
                talkType, extra, minoVexData, timestamp, saveDb, updateConv
        )
    }

    suspend fun createFileMessage(
            fileInfo: FileInfo,
            targetSessionId: String,
            uid: String,
            talkType: TalkType,
            extra: String,
            minoVexData: ByteArray? = null,
            timestamp: Long? = null,
            saveDb: Boolean,
            updateConv: Boolean = true,
    ): DbMessage? {
        return createMsgUseCase.createFileMessage(
                fileInfo, targetSessionId, uid, talkType,
                extra, minoVexData, timestamp, saveDb, updateConv
        )
    }

    /**
     * Unlike the other create functions, the custom message takes no extra string.
     */
    suspend fun createCustomMessage(
            customMessageData: CustomMessageData,
            targetSessionId: String,
            uid: String,
            talkType: TalkType,
            minoVexData: ByteArray? = null,
            timestamp: Long? = null,
            saveDb: Boolean,
            updateConv: Boolean = true
    ): DbMessage? {
        return createMsgUseCase.createCustomMessage(
                customMessageData, targetSessionId, uid,
                talkType, minoVexData, timestamp, saveDb, updateConv
        )
    }

    suspend fun createLocationMessage(
            locationInfo: LocationInfo,
            targetSessionId: String,
            uid: String,
            talkType: TalkType,
            extra: String,
            minoVexData: ByteArray? = null,
            timestamp: Long? = null,
            saveDb: Boolean,
            updateConv: Boolean = true,
    ): DbMessage? {
        return createMsgUseCase.createLocationMessage(
                locationInfo, targetSessionId, uid,
                talkType, extra, minoVexData, timestamp, saveDb, updateConv
        )
    }

    /**
     * The withdraw command is identified by the original message's time and chatSeq, and takes no
     * timestamp, saveDb or updateConv options.
     */
    suspend fun createWithdrawMessageCmd(
            msgTime: Long,
            chatSeq: Long,
            targetSessionId: String,
            uid: String,
            talkType: TalkType,
            minoVexData: ByteArray? = null,
    ): DbMessage? {
        return createMsgUseCase.createWithdrawMessageCmd(
                msgTime, chatSeq,
                targetSessionId, uid, talkType, minoVexData
        )
    }

    /**
     * Unsupported talk types fail with ERROR_NOT_SUPPORT_OP and a withdraw-specific text;
     * otherwise the handler reports the result.
     */
    suspend fun withdrawMessage(originMessage: GimMessage, callback: GimValueCallback<GimMessage>?) {
        getMessageHandler(originMessage)?.withdrawMessage(originMessage, callback)
                ?: callback?.fail(GimConstants.ERROR_NOT_SUPPORT_OP, "fail to withdraw, not support talk type")
    }

    suspend fun batchSendC2CMessage(
            messageData: MessageData,
            toUids: List<String>,
            uid: String,
            minoVexData: ByteArray? = null,
            timestamp: Long,
            chatSign: ByteArray,
            callback: GimValueCallback<List<GimMessage>>
    ) {
        // One message is built per target uid, with all of them sharing the same timestamp and
        // minoVexData. The map is then given to the C2C handler together with the original data
        // for the batch send.
        val allMessageMap = createMsgUseCase.batchCreateC2CMessageMap(
                messageData, toUids, uid, minoVexData, timestamp
        )
        // toUids is passed again alongside the map it produced. chatSign and the caller's callback
        // go to the C2C handler without being read here.
        c2cMsgHandler.batchSendMessage(
                messageData, uid, minoVexData, timestamp, toUids, allMessageMap,
                chatSign, callback
        )
    }

    /**
     * Unlike send and withdraw, deleting a message of an unsupported talk type gives no error; the
     * call simply returns.
     */
    suspend fun deleteMessage(message: DbMessage) {
        getMessageHandler(message)?.deleteMessage(message)
    }
}
