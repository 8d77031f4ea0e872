/*
 * Routes one-to-one chat operations from the MessageHandler interface to use cases that are all
 * built here over one C2CRemoteDataSource and one DbRepository. Sending, history, withdrawal and
 * read pulls are passed straight through. Read reporting and incoming messages check on every call
 * whether multi-device unread is enabled, and the answer picks the path. Offline sync runs from
 * handleChatInfo through fetchOfflineMessage into the offline use case, which hands each fetched
 * batch to the receive use case's pending queue.
 */
package com.lanvalix.gim.sdk.im.message

import com.lanvalix.gim.sdk.common.log.GimLog
import com.lanvalix.gim.sdk.im.GimSendMessageCallback
import com.lanvalix.gim.sdk.im.GimValueCallback
import com.lanvalix.gim.sdk.im.data.datasource.C2CRemoteDataSource
import com.lanvalix.gim.sdk.im.data.repo.DbRepository
import com.lanvalix.gim.sdk.im.data.repo.c2c.C2CMsgReadRepository
import com.lanvalix.gim.sdk.im.data.repo.c2c.C2CMultiDeviceUnreadRepository
import com.lanvalix.gim.sdk.im.data.repo.c2c.C2COfflineMsgRepository
import com.lanvalix.gim.sdk.im.data.repo.c2c.C2CReceiveMsgRepository
import com.lanvalix.gim.sdk.im.data.repo.c2c.C2CSendMsgRepository
import com.lanvalix.gim.sdk.im.data.repo.c2c.C2CWithdrawRepository
import com.lanvalix.gim.sdk.im.data.usecase.c2c.C2CHistoryMsgUseCase
import com.lanvalix.gim.sdk.im.data.usecase.c2c.C2CMsgReadUseCase
import com.lanvalix.gim.sdk.im.data.usecase.c2c.C2CMultiDeviceUnreadUseCase
import com.lanvalix.gim.sdk.im.data.usecase.c2c.C2COfflineMsgUseCase
import com.lanvalix.gim.sdk.im.data.usecase.c2c.C2CReceiveMsgUseCase
import com.lanvalix.gim.sdk.im.data.usecase.c2c.C2CSendMsgUseCase
import com.lanvalix.gim.sdk.im.data.usecase.c2c.C2CWithdrawUseCase
import com.lanvalix.gim.sdk.model.message.Chat
import com.lanvalix.gim.sdk.model.message.GimMessage
import com.lanvalix.gim.sdk.model.message.MessageData
import com.lanvalix.gim.sdk.model.message.ReportMsgReadInfo
import com.lanvalix.gim.sdk.storage.ChatInfo
import com.lanvalix.gim.sdk.storage.Message
import com.lanvalix.gim.sdk.storage.SessionReadSeq

class C2CMessageHandler : MessageHandler {

    /**
     * This one remote data source instance is passed to every repository built below.
     */
    private val dataSource = C2CRemoteDataSource()

    /**
     * This single DbRepository is shared by the withdraw, offline, send, multi-device, receive and
     * history use cases.
     */
    private val dbRepo = DbRepository()

    private val sendMsgRepo = C2CSendMsgRepository(dataSource)

    private val receiveMsgRepo = C2CReceiveMsgRepository(dataSource)

    private val withdrawRepo = C2CWithdrawRepository(dataSource)

    private val offlineMsgRepo = C2COfflineMsgRepository(dataSource)

    private val msgReadRepo = C2CMsgReadRepository(dataSource)

    /**
     * Only offlineUseCase receives this repository. multiDeviceUnreadUseCase gets a separate
     * C2CMultiDeviceUnreadRepository built over the same data source.
     */
    private val multiDeviceRepo = C2CMultiDeviceUnreadRepository(dataSource)

    private val withdrawUseCase = C2CWithdrawUseCase(
        withdrawRepo = withdrawRepo,
        receiveRepo = receiveMsgRepo,
        dbRepository = dbRepo
    )

    private val offlineUseCase = C2COfflineMsgUseCase(
        offlineMsgRepo = offlineMsgRepo,
        dbRepo = dbRepo,
        multiDeviceUnreadRepository = multiDeviceRepo
    )

    private val msgReadUseCase = C2CMsgReadUseCase(msgReadRepo)

    private val sendMsgUseCase = C2CSendMsgUseCase(sendMsgRepo, dbRepo)

    private val multiDeviceUnreadUseCase = C2CMultiDeviceUnreadUseCase(
        multiRepo = C2CMultiDeviceUnreadRepository(dataSource),
        dbRepo = dbRepo
    )

    /**
     * This use case takes offlineUseCase and multiDeviceUnreadUseCase, so both must be declared
     * above it because property initializers run top to bottom.
     */
    private val receiveMsgUseCase = C2CReceiveMsgUseCase(
        receiveRepo = receiveMsgRepo,
        dbRepo = dbRepo,
        offlineUseCase = offlineUseCase,
        multiDeviceUnreadUseCase = multiDeviceUnreadUseCase
    )

    private val historyMsgUseCase = C2CHistoryMsgUseCase(dbRepo)

    override fun markTypeDeprecated(msgTypes: HashSet<Int>) {
        MessageTypeManager.markC2CTypeDeprecated(msgTypes)
    }

    /**
     * On each call, the multi-device flag picks exactly one path. When it is enabled, the read
     * infos go to batchReportRemoveReadMsg. Otherwise they go to the plain read use case.
     */
    override suspend fun batchReportMessageRead(readMsgInfos: List<ReportMsgReadInfo>) {
        if (multiDeviceUnreadUseCase.isEnable()) {
            multiDeviceUnreadUseCase.batchReportRemoveReadMsg(readMsgInfos)
        } else {
            msgReadUseCase.batchReportMessageRead(readMsgInfos)
        }
    }

    override suspend fun batchSendMessage(
        messageData: MessageData,
        uid: String,
        minoVexData: ByteArray?,
        msgTime: Long,
        toUids: List<String>,
        msgMap: Map<String, GimMessage>,
        chatSign: ByteArray,
        callback: GimValueCallback<List<GimMessage>>?
    ) {
        // toMutableMap gives the send use case its own copy, so any change it makes to the map
        // does not reach the caller's msgMap.
        sendMsgUseCase.batchSendMessage(
            messageData,
            uid,
            minoVexData,
            msgTime,
            toUids,
            msgMap.toMutableMap(),
            chatSign,
            callback
        )
    }

    override suspend fun deleteMessage(message: Message) = historyMsgUseCase.deleteMessage(message)

    /**
     * filterIsInstance keeps only Chat elements and drops any others without notice. A list with
     * no Chat in it reaches the offline use case as an empty list. Each batch of fetched messages
     * is passed to handlePendingMsgQueue.
     */
    override suspend fun <T> fetchOfflineMessage(infos: List<T>) {
        offlineUseCase.fetchOfflineMessage(infos.filterIsInstance<Chat>()) { messages ->
            receiveMsgUseCase.handlePendingMsgQueue(messages)
        }
    }

    override suspend fun handleChatInfo(infoList: List<ChatInfo>) {
        // An empty list skips the cache save and the fetch entirely, and only refreshes the align
        // cursor.
        if (infoList.isEmpty()) {
            GimLog.msg.i("no offline chat info, update offline msg cursor")
            multiDeviceUnreadUseCase.updateTableAlignMsgCursor()
            return
        }
        // The chat info is cached before any Chat is built or fetched.
        offlineUseCase.saveChatInfoCache(infoList)
        GimLog.msg.i(
            "receive c2c chat info, size ${infoList.size}"
        )
        val chats: ArrayList<Chat> = ArrayList(infoList.size)
        // When multi-device is disabled, every Chat gets 0 as its second argument. When it is
        // enabled, each sender gets its own align cursor. For example, infos from "a" and "b" with
        // the flag off become Chat("a", 0) and Chat("b", 0).
        if (!multiDeviceUnreadUseCase.isEnable()) {
            for (chatInfo in infoList) {
                chats.add(Chat(chatInfo.fromUid, 0))
            }
        } else {
            for (chatInfo in infoList) {
                val from = chatInfo.fromUid
                val lastAlignId = multiDeviceUnreadUseCase.getAlignMsgCursor(from)
                chats.add(Chat(from, lastAlignId))
            }
        }
        // This calls this class's own fetchOfflineMessage with T inferred as Chat, so the filter
        // there keeps every element.
        fetchOfflineMessage(chats)
    }

    override suspend fun handleMessage(message: Message) {
        // The flag is read fresh on each message and passed as needAlign to the private overload
        // below.
        val isStreamMode = multiDeviceUnreadUseCase.isEnable()
        handleMessage(message, isStreamMode)
    }

    override suspend fun handleWithdrawCmd(withdrawCmd: Message, isOnlineMsg: Boolean) {
        // isOnlineMsg is passed through unchanged, so online and offline withdraw commands reach
        // the same use case.
        withdrawUseCase.handleWithdrawCmd(withdrawCmd, isOnlineMsg)
    }

    override suspend fun loadHistoryMessage(
        convId: String,
        fromTimestamp: Long,
        pageSize: Int
    ) = historyMsgUseCase.loadHistoryMessage(convId, fromTimestamp, pageSize)

    override suspend fun loadHistoryMessage(
        convId: String,
        lastMsg: GimMessage?,
        pageSize: Int,
        callback: GimValueCallback<List<GimMessage>>?,
    ) = historyMsgUseCase.loadHistoryMessage(convId, lastMsg, pageSize, callback)

    override suspend fun loadHistoryMessageByRange(
        convId: String,
        fromTimestamp: Long,
        toTimestamp: Long,
        channel: Int
    ) = historyMsgUseCase.loadHistoryMessageByRange(convId, fromTimestamp, toTimestamp, channel)

    override suspend fun preprocessData() {
        // Preprocessing here covers only the withdraw use case.
        withdrawUseCase.preprocess()
    }

    override suspend fun pullMessageRead(targetId: String, callback: suspend (SessionReadSeq) -> Unit) {
        // The read state is pulled through the plain read use case whether or not multi-device is
        // enabled.
        msgReadUseCase.pullMessageRead(targetId, callback)
    }

    override suspend fun reportMessageRead(targetId: String, seq: Long) {
        // This uses the same flag switch as batchReportMessageRead, applied to a single target and
        // seq.
        if (multiDeviceUnreadUseCase.isEnable()) {
            multiDeviceUnreadUseCase.reportRemoveReadMsg(targetId, seq)
        } else {
            msgReadUseCase.reportMessageRead(targetId, seq)
        }
    }

    override suspend fun sendMessage(gimMsg: GimMessage, callback: GimSendMessageCallback?) {
        sendMsgUseCase.sendMessage(gimMsg, callback)
    }

    override suspend fun updateReadState(
        myUid: String?,
        targetUid: String?,
        readSeq: Long,
        receivedUnreadSeq: Long,
        onUpdateFinish: suspend (SessionReadSeq) -> Unit
    ) {
        // All arguments, including nullable uids, are forwarded unchecked, and the use case's Unit
        // result is returned.
        return msgReadUseCase.updateReadState(
            myUid,
            targetUid,
            readSeq,
            receivedUnreadSeq,
            onUpdateFinish
        )
    }

    override suspend fun withdrawMessage(originMessage: GimMessage, callback: GimValueCallback<GimMessage>?) {
        withdrawUseCase.withdrawMessage(originMessage, callback)
    }

    /**
     * This overload exists so callers can pass the alignment choice explicitly, while the public
     * handleMessage derives it from the multi-device flag.
     */
    private suspend fun handleMessage(message: Message, needAlign: Boolean) {
        receiveMsgUseCase.handleMessage(message, needAlign)
    }
}
