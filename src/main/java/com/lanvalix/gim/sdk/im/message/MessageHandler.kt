/*
 * Declares the message-handling contract: sending single and batch messages, withdrawing,
 * processing incoming messages, withdraw commands and chat info, paging history, fetching offline
 * messages, syncing read state and deleting. Every member except markTypeDeprecated is a suspend
 * function, so callers invoke them from a coroutine. Results come back either through nullable
 * callback parameters or as return values.
 */
package com.lanvalix.gim.sdk.im.message

import com.lanvalix.gim.sdk.im.GimSendMessageCallback
import com.lanvalix.gim.sdk.im.GimValueCallback
import com.lanvalix.gim.sdk.model.message.GimMessage
import com.lanvalix.gim.sdk.model.message.MessageData
import com.lanvalix.gim.sdk.model.message.ReportMsgReadInfo
import com.lanvalix.gim.sdk.storage.ChatInfo
import com.lanvalix.gim.sdk.storage.Message
import com.lanvalix.gim.sdk.storage.SessionReadSeq

internal interface MessageHandler {


    suspend fun preprocessData()

    /**
     * The callback is nullable, so implementations must handle a caller that wants no result. A
     * successful call delivers a list of GimMessage.
     */
    suspend fun batchSendMessage(
        messageData: MessageData,
        uid: String,
        minoVexData: ByteArray?,
        msgTime: Long,
        toUids: List<String>,
        msgMap: Map<String, GimMessage>,
        chatSign: ByteArray,
        callback: GimValueCallback<List<GimMessage>>?
    )

    suspend fun sendMessage(
        gimMsg: GimMessage,
        callback: GimSendMessageCallback?
    )

    suspend fun withdrawMessage(
        originMessage: GimMessage,
        callback: GimValueCallback<GimMessage>?
    )

    suspend fun handleMessage(message: Message)

    suspend fun handleWithdrawCmd(
        withdrawCmd: Message,
        isOnlineMsg: Boolean
    )

    suspend fun handleChatInfo(infoList: List<ChatInfo>)

    /**
     * This overload pages backward from a message and accepts a null lastMsg. It reports through a
     * callback, while the next overload pages from a timestamp and returns the list directly.
     */
    suspend fun loadHistoryMessage(
        convId: String,
        lastMsg: GimMessage?,
        pageSize: Int,
        callback: GimValueCallback<List<GimMessage>>?
    )

    suspend fun loadHistoryMessage(
        convId: String,
        fromTimestamp: Long,
        pageSize: Int
    ): List<GimMessage>

    suspend fun loadHistoryMessageByRange(
        convId: String,
        fromTimestamp: Long,
        toTimestamp: Long,
        channel: Int
    ): List<GimMessage>

    /**
     * T is unconstrained, so implementations decide which element types they accept.
     */
    suspend fun <T> fetchOfflineMessage(infos: List<T>)

    suspend fun pullMessageRead(
        targetId: String,
        callback: suspend (SessionReadSeq) -> Unit
    )

    /**
     * Both uids are nullable. onUpdateFinish is itself suspending and receives the resulting
     * SessionReadSeq.
     */
    suspend fun updateReadState(
        myUid: String?,
        targetUid: String?,
        readSeq: Long,
        receivedUnreadSeq: Long,
        onUpdateFinish: suspend (SessionReadSeq) -> Unit
    )

    /**
     * @param seq ，对方给我发出的消息的操作readSeq
     */
    suspend fun reportMessageRead(targetId: String, seq: Long)

    suspend fun batchReportMessageRead(
        list: List<ReportMsgReadInfo>
    )

    /**
     * This is the one non-suspending member, so it can be called outside a coroutine.
     */
    fun markTypeDeprecated(msgTypes: HashSet<Int>)

    suspend fun deleteMessage(message: Message)
}
