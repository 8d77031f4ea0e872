/*
 * Implements group messaging by building one remote data source and one database repository,
 * wrapping them in repositories and use cases, and forwarding each MessageHandler call to the
 * matching use case. Several use cases share state: the data source and database repository are
 * each passed to more than one of them, and the message-space and receive use cases are reused by
 * withdraw. Received messages pass through the receive use case, which is handed a callback that
 * sends group notifications to GimGroupManagerImpl by message type. Offline fetching is handed a
 * callback that replays pending online messages queued in GimCache.groupCache, then empties that
 * queue.
 */
package com.lanvalix.gim.sdk.im.message

import com.lanvalix.gim.sdk.common.log.GimLog
import com.lanvalix.gim.sdk.im.GimSendMessageCallback
import com.lanvalix.gim.sdk.im.GimValueCallback
import com.lanvalix.gim.sdk.im.data.datasource.C2GRemoteDataSource
import com.lanvalix.gim.sdk.im.data.repo.DbRepository
import com.lanvalix.gim.sdk.im.data.repo.c2g.C2GFetchMsgRepository
import com.lanvalix.gim.sdk.im.data.repo.c2g.C2GMsgSpaceRepository
import com.lanvalix.gim.sdk.im.data.repo.c2g.C2GSendMsgRepository
import com.lanvalix.gim.sdk.im.data.repo.c2g.C2GWithdrawRepository
import com.lanvalix.gim.sdk.im.data.usecase.ConversationUseCase
import com.lanvalix.gim.sdk.im.data.usecase.c2g.C2GFetchMsgUseCase
import com.lanvalix.gim.sdk.im.data.usecase.c2g.C2GHistoryMsgUseCase
import com.lanvalix.gim.sdk.im.data.usecase.c2g.C2GMsgSpaceUseCase
import com.lanvalix.gim.sdk.im.data.usecase.c2g.C2GReceiveMsgUseCase
import com.lanvalix.gim.sdk.im.data.usecase.c2g.C2GSendMsgUseCase
import com.lanvalix.gim.sdk.im.data.usecase.c2g.C2GWithdrawUseCase
import com.lanvalix.gim.sdk.im.group.GimGroupManagerImpl
import com.lanvalix.gim.sdk.model.message.ElementType
import com.lanvalix.gim.sdk.model.message.GimMessage
import com.lanvalix.gim.sdk.model.message.MessageData
import com.lanvalix.gim.sdk.model.message.ReportMsgReadInfo
import com.lanvalix.gim.sdk.storage.ChatInfo
import com.lanvalix.gim.sdk.storage.Message
import com.lanvalix.gim.sdk.storage.SessionReadSeq
import com.lanvalix.gim.sdk.storage.cache.GimCache
import com.lanvalix.gim.sdk.storage.db.GimDbManager
import com.lanvalix.gim.sdk.storage.db.IGimDbDelegate

/**
 * Group(C2G) message handler
 */
class C2GMessageHandler : MessageHandler {

    /**
     * A single instance is passed to all four repositories, so every server call made by this
     * handler goes through the same data source.
     */
    private val dataSource = C2GRemoteDataSource()
    /**
     * Shared by the send, receive, withdraw, fetch and history use cases.
     */
    private val dbRepo = DbRepository()

    private val sendMsgRepo = C2GSendMsgRepository(dataSource)
    private val spaceRepo = C2GMsgSpaceRepository(dataSource)
    private val withdrawRepo = C2GWithdrawRepository(dataSource)
    private val fetchRepo = C2GFetchMsgRepository(dataSource)

    private val convUseCase = ConversationUseCase()
    /**
     * Reused by both the receive and the withdraw use cases.
     */
    private val msgSpaceUseCase = C2GMsgSpaceUseCase(spaceRepo)
    private val sendMsgUseCase = C2GSendMsgUseCase(sendMsgRepo, dbRepo)
    /**
     * Declared before withdrawUseCase because it is one of that use case's constructor arguments,
     * and property initializers run in declaration order.
     */
    private val receiveMsgUseCase = C2GReceiveMsgUseCase(dbRepo, msgSpaceUseCase)
    private val withdrawUseCase = C2GWithdrawUseCase(
        withdrawRepo,
        msgSpaceUseCase,
        receiveMsgUseCase,
        dbRepo
    )
    /**
     * Forms a chain: fetch takes the withdraw use case, and history takes fetch, so these
     * declarations must stay below their dependencies.
     */
    private val fetchUseCase =
        C2GFetchMsgUseCase(fetchRepo, dbRepo, withdrawUseCase, convUseCase)
    private val historyUseCase =
        C2GHistoryMsgUseCase(dbRepo, fetchUseCase)


    override suspend fun loadHistoryMessage(
        convId: String,
        fromTimestamp: Long,
        pageSize: Int
    ): List<GimMessage> {
        return emptyList()
    }

    /**
     * Handle receiving messages one by one
     * @param message received message
     */
    override suspend fun handleMessage(message: Message) {
        // The lambda is passed to the receive use case, so group notification dispatch for this
        // message runs only when that use case invokes it.
        receiveMsgUseCase.handleMessage(message) {
            handleGroupNotify(message)
        }
    }

    /**
     * Execute cached pending online group messages.
     * Replays them through the unified message handling flow.
     */
    private suspend fun execPendingOnlineMsgs() {
        GimLog.group.i("execute group pending online msgs")
        // Each queued message is replayed through handleMessage, so it takes the same receive path
        // and notification dispatch as a live message.
        GimCache.groupCache.getPendingMsgQueue().forEach { message ->
            handleMessage(message)
        }
        // The queue is cleared only after the loop finishes, so if a replayed message throws, the
        // queue is not emptied.
        GimCache.groupCache.clearPendingMsgQueue()
    }

    /**
     * Batch sending does nothing for groups
     */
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
    }

    /**
     * Send a message to the group
     */
    override suspend fun sendMessage(gimMsg: GimMessage, callback: GimSendMessageCallback?) {
        // All send logic, including calling back, lives in the send use case.
        sendMsgUseCase.sendMessage(gimMsg, callback)
    }

    /**
     * Load history messages
     */
    override suspend fun loadHistoryMessage(
        convId: String,
        lastMsg: GimMessage?,
        pageSize: Int,
        callback: GimValueCallback<List<GimMessage>>?
    ) {
        // Paging from lastMsg and reporting through the callback are handled by the history use
        // case.
        historyUseCase.loadHistoryMessage(
            convId, lastMsg, pageSize, callback
        )
    }

    override suspend fun loadHistoryMessageByRange(
        groupId: String,
        fromTimestamp: Long,
        toTimestamp: Long,
        channel: Int
    ): List<GimMessage> {
        // The result list comes straight from the history use case, filtered by the given time
        // range and channel.
        return historyUseCase.loadGroupHistoryMessageByRange(
            groupId, fromTimestamp, toTimestamp, channel
        )
    }

    /**
     * Pull offline messages for the given groups,
     * then execute the pending online messages.
     */
    override suspend fun <T> fetchOfflineMessage(infos: List<T>) {
        // execPendingOnlineMsgs is passed as a callback, so queued online messages are replayed
        // only when the fetch use case calls it.
        fetchUseCase.fetchOfflineMessage(infos) {
            execPendingOnlineMsgs()
        }
    }

    /**
     * Handle chatinfo cmd (not implemented for groups)
     */
    @Suppress("EmptyFunctionBlock")
    override suspend fun handleChatInfo(infoList: List<ChatInfo>) {
        TODO("Not yet implemented")
    }

    /**
     * withdraw a message
     */
    override suspend fun withdrawMessage(originMessage: GimMessage, callback: GimValueCallback<GimMessage>?) {
        // Withdrawing and reporting the result through the callback are done by the withdraw use
        // case.
        withdrawUseCase.withdrawMessage(originMessage, callback)
    }

    /**
     * Handle revoke instructions
     */
    override suspend fun handleWithdrawCmd(withdrawCmd: Message, isOnlineMsg: Boolean) {
        // isOnlineMsg is passed through unchanged so the withdraw use case can treat online and
        // offline revoke commands differently.
        withdrawUseCase.handleWithdrawCmd(withdrawCmd, isOnlineMsg)
    }

    /**
     * Mark message types as deprecated (not implemented for groups)
     */
    override fun markTypeDeprecated(msgTypes: HashSet<Int>) {
        TODO("Not yet implemented")
    }

    override suspend fun reportMessageRead(targetId: String, seq: Long) = Unit

    override suspend fun updateReadState(
        myUid: String?,
        targetUid: String?,
        readSeq: Long,
        receivedUnreadSeq: Long,
        onUpdateFinish: suspend (SessionReadSeq) -> Unit
    ) = Unit

    override suspend fun batchReportMessageRead(list: List<ReportMsgReadInfo>) = Unit

    override suspend fun pullMessageRead(
        targetId: String,
        callback: suspend (SessionReadSeq) -> Unit
    ) = Unit

    override suspend fun preprocessData() = Unit

    override suspend fun deleteMessage(message: Message) {
       // The delegate is looked up on every access; when the database manager returns null, the
       // safe call skips the delete without any error.
       dbDelegate?.deleteMessage(message)
    }

    // Dispatch group notification messages by message type
    private suspend fun handleGroupNotify(message: Message) {
        // The session ID serves as the group ID; a message without one is dropped before any
        // dispatch.
        val gid = message.sessionID ?: return
        val groupManager = GimGroupManagerImpl
        // Used as a statement with no else branch, so any message type not listed here is ignored.
        when (message.msgType) {
            ElementType.GroupCreateGroupNotify.code ->
                groupManager.notifyGroupCreate(gid, message.bodyData)

            ElementType.GroupDestroyGroupNotify.code ->
                groupManager.notifyGroupDestroy(gid, message.bodyData)

            ElementType.GroupUpdateGroupInfoNotify.code ->
                groupManager.notifyUpdateGroupInfo(gid, message.bodyData)

            ElementType.GroupJoinGroupNotify.code ->
                groupManager.notifyMemberJoin(gid, message.bodyData)

            ElementType.GroupLeaveGroupNotify.code ->
                groupManager.notifyMemberLeave(gid, message.bodyData)

            ElementType.GroupUpdateMemberInfoNotify.code ->
                groupManager.notifyMemberInfoUpdate(gid, message.bodyData)

            ElementType.GroupKickMemberInfoNotify.code ->
                groupManager.notifyKickMember(gid, message.bodyData)

            ElementType.GroupTransferOwnerNotify.code ->
                groupManager.notifyTransferOwner(gid, message.bodyData)
        }
    }

    /**
     * A getter rather than a stored field, so each read returns whatever delegate GimDbManager
     * holds at that moment.
     */
    private val dbDelegate: IGimDbDelegate?
        get() = GimDbManager.instance.getDbDelegate()
}
