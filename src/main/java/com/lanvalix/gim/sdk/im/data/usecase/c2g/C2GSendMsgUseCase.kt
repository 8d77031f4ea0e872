/*
 * Sends a group message through the repository and then brings the local copy of the message up to
 * date with the result. On success, the server's sequence number and time are written into the
 * message, cached and saved. The session's last sequence is then advanced only when the server's
 * value is larger. On failure, the message is marked failed with the server's error and saved. The
 * optional callback fires only after this local update.
 */
package com.lanvalix.gim.sdk.im.data.usecase.c2g

import com.lanvalix.gim.sdk.api.result.S2CGroupSendMsgRsp
import com.lanvalix.gim.sdk.common.log.GimLog
import com.lanvalix.gim.sdk.ext.formattedSessionId
import com.lanvalix.gim.sdk.im.GimSendMessageCallback
import com.lanvalix.gim.sdk.im.conversation.ConversationManager
import com.lanvalix.gim.sdk.im.data.repo.DbRepository
import com.lanvalix.gim.sdk.im.data.repo.c2g.C2GSendMsgRepository
import com.lanvalix.gim.sdk.model.message.GimMessage
import com.lanvalix.gim.sdk.model.message.GimMessageState
import com.lanvalix.gim.sdk.storage.SessionSeq
import com.lanvalix.gim.sdk.storage.cache.GimCache

internal class C2GSendMsgUseCase(
    private val sendRepo: C2GSendMsgRepository,
    private val dbRepo: DbRepository
) {

    private suspend fun handleSendMsgSuccessRsp(
        convId: String,
        rsp: S2CGroupSendMsgRsp, gimMessage: GimMessage
    ) {
        GimLog.group.i("send c2g message success, session: $convId, chatSeq: ${rsp.msgSeq}, timestamp: ${rsp.msgTime}")
        gimMessage.apply {
            chatSeq = rsp.msgSeq
            timestamp = rsp.msgTime
            messageState = GimMessageState.SEND_SUCCESS
        }
        GimCache.groupCache.saveMsgSeqCache(convId, rsp.msgSeq, 0)
        //更新消息内容到数据库
        dbRepo.updateMessage(gimMessage.message)

        // 只在服务端序号更新时才推进会话的最后序号
        if (rsp.msgSeq > ConversationManager.getSessionLastSeq(gimMessage.formattedSessionId())) {
            // With a stored last sequence of 10, a reply of 12 moves it to 12, while a late reply
            // of 8 leaves it at 10.
            val sessionSeq = SessionSeq(
                sessionId = gimMessage.formattedSessionId(),
                lastSeq = rsp.msgSeq
            )
            ConversationManager.updateSessionLastSeq(sessionSeq)
        }

        // Clears any error left on this same message object by an earlier failed send, so a
        // successful retry carries no stale code.
        gimMessage.errCode = 0
        gimMessage.errDesc = null
    }

    /**
     * Suspends until the repository answers; a null callback still gets the message state and
     * database updates.
     */
    suspend fun sendMessage(gimMessage: GimMessage, callback: GimSendMessageCallback?) {
        val convId = gimMessage.convId
        GimLog.group.i("send c2g message, session: $convId, clientSeq: ${gimMessage.clientSeq}, timestamp:${gimMessage.timestamp}")
        val resource = sendRepo.sendMessage(gimMessage)
        resource.handleSuspend(
            onSuccess = {
                handleSendMsgSuccessRsp(convId, it.data, gimMessage)
                callback?.onSuccess(gimMessage)
            },
            onFailure = {
                GimLog.group.e("send c2g message failed, code: ${it.errorCode}, msg:${it.msg}")
                gimMessage.apply {
                    messageState = GimMessageState.SEND_FAIL
                    errCode = it.errorCode
                    errDesc = it.msg
                    //更新消息内容到数据库
                    dbRepo.updateMessage(message)
                }
                callback?.onError(it.errorCode, it.msg)
            })
    }

}
