/*
 * Sends one-to-one chat messages through C2CSendMsgRepository and writes each result back onto its
 * GimMessage. Single and batch sends both route every per-message outcome through the same success
 * and failure handlers. These handlers set the state and error fields and save the message through
 * DbRepository. The success path also moves the conversation's last seq forward in
 * ConversationManager. Callers are told only after the message has been saved.
 */
package com.lanvalix.gim.sdk.im.data.usecase.c2c

import com.lanvalix.gim.sdk.api.isSuccess
import com.lanvalix.gim.sdk.api.result.S2CSendC2CMsgRsp
import com.lanvalix.gim.sdk.common.log.GimLog
import com.lanvalix.gim.sdk.im.GimSendMessageCallback
import com.lanvalix.gim.sdk.im.GimValueCallback
import com.lanvalix.gim.sdk.im.conversation.ConversationManager
import com.lanvalix.gim.sdk.im.data.repo.DbRepository
import com.lanvalix.gim.sdk.im.data.repo.c2c.C2CSendMsgRepository
import com.lanvalix.gim.sdk.model.message.GimMessage
import com.lanvalix.gim.sdk.model.message.GimMessageState
import com.lanvalix.gim.sdk.model.message.MessageData
import com.lanvalix.gim.sdk.storage.SessionSeq
import com.lanvalix.gim.sdk.utils.EventTrackerUtils

internal class C2CSendMsgUseCase(
    private val sendRepo: C2CSendMsgRepository,
    private val dbRepo: DbRepository
) {

    /**
     * Copies the server-assigned seq and time onto the message and clears any earlier error code
     * and description, so a resent message that had failed keeps no stale error.
     */
    private suspend fun handleSendMsgSuccessRsp(rsp: S2CSendC2CMsgRsp, gimMsg: GimMessage) {
        gimMsg.chatSeq = rsp.msgSeq
        gimMsg.timestamp = rsp.msgTime
        gimMsg.messageState = GimMessageState.SEND_SUCCESS
        gimMsg.errCode = 0
        gimMsg.errDesc = null
        val minoVex = rsp.minoVex
        // A null or empty minoVex from the server keeps the message's existing value.
        if (minoVex != null && minoVex.isNotEmpty()) gimMsg.minoVex = rsp.minoVex
        // The message is saved before the session seq changes, so the stored row already carries
        // the new chatSeq.
        dbRepo.updateMessage(gimMsg.message)
        val msgSeq = rsp.msgSeq
        // With a stored last seq of 10, a response seq of 8 leaves it at 10, while 12 replaces it.
        val lastSeq = ConversationManager.getSessionLastSeq(gimMsg.convId)
        // Only move the session's last seq forward
        if (msgSeq > lastSeq) {
            ConversationManager.updateSessionLastSeq(SessionSeq(gimMsg.convId, rsp.msgSeq))
        }
        EventTrackerUtils.postSsoSendC2CMsgSuccessEvent(gimMsg.message, gimMsg.uniqueMessageId)
    }

    /**
     * On failure the message keeps its existing chatSeq and timestamp, and only its state and
     * error fields change before it is saved.
     */
    private suspend fun handleSendMsgFailRsp(gimMsg: GimMessage, errorCode: Int, errorMsg: String?) {
        gimMsg.messageState = GimMessageState.SEND_FAIL
        gimMsg.errCode = errorCode
        gimMsg.errDesc = errorMsg
        EventTrackerUtils.postSsoSendC2CMsgFailEvent(gimMsg.message, gimMsg.uniqueMessageId)
        dbRepo.updateMessage(gimMsg.message)
    }

    suspend fun sendMessage(
        gimMsg: GimMessage,
        callback: GimSendMessageCallback?
    ) {
        // handleSuspend takes the success block first and the failure block second, and the
        // optional callback runs after local state is updated.
        sendRepo.sendMessage(gimMsg).handleSuspend({
            GimLog.msg.i("send c2c message success, session: ${gimMsg.convId}, chatSeq: ${it.data.msgSeq}, msgTime: ${it.data.msgTime}")
            handleSendMsgSuccessRsp(it.data, gimMsg)
            callback?.onSuccess(gimMsg)
        }, { failure ->
            GimLog.msg.e("send c2c message failed, code: ${failure.errorCode}, msg:${failure.msg}")
            handleSendMsgFailRsp(gimMsg, failure.errorCode, failure.msg)
            callback?.onError(failure.errorCode, failure.msg)
        })
    }

    /**
     * msgMap is keyed by recipient uid, and each response's toUid is used to find the message it
     * settles.
     */
    suspend fun batchSendMessage(
        messageData: MessageData,
        uid: String,
        minoVexData: ByteArray?,
        msgTime: Long,
        toUids: List<String>,
        msgMap: MutableMap<String, GimMessage>,
        chatSign: ByteArray,
        callback: GimValueCallback<List<GimMessage>>?
    ) {
        sendRepo.batchSendMessage(
            messageData,
            uid,
            minoVexData,
            msgTime,
            toUids,
            chatSign
        ).handleSuspend({
            GimLog.msg.i("batch send c2c message success, toUids: $toUids")
            it.data.msgRsps.forEach { rsp ->
                val gimMsg = msgMap[rsp.toUid] ?: return@forEach
                if (rsp.respHead.isSuccess()) {
                    GimLog.msg.i("batch send c2c message, session: ${gimMsg.convId} success, chatSeq: ${rsp.msgSeq}, msgTime: ${rsp.msgTime}")
                    handleSendMsgSuccessRsp(rsp, gimMsg)
                } else {
                    GimLog.msg.e("batch send c2c message, session: ${gimMsg.convId} fail code: ${rsp.rspHead.code}, msg:${rsp.respHead?.desc}")
                    handleSendMsgFailRsp(gimMsg, rsp.rspHead.code, rsp.rspHead.desc)
                }
            }
            // Messages with no matching response are returned with whatever state they already
            // had.
            callback?.success(msgMap.values.toList())
        }, { failure ->
            GimLog.msg.e("batch send c2c message failed, code: ${failure.errorCode}, msg:${failure.msg}")
            // When the whole request fails, every message in the map is marked failed with the
            // same code.
            msgMap.values.forEach { message ->
                handleSendMsgFailRsp(message, failure.errorCode, failure.msg)
            }
            // The callback still gets success here, so callers read each message's messageState to
            // find the failures.
            callback?.success(msgMap.values.toList())
        })
    }
}
