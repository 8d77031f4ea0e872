/*
 * Receives one-to-one chat messages and drops any that are illegal or deprecated, already in the
 * pending queue, or already seen. Every other message is either stored, acked and published at
 * once, or parked while offline messages are fetched. handleMessage is the entry point. When the
 * session has offline messages, it puts the message in the GimCache pending queue and starts
 * fetchOfflineMessage, whose callback drains that queue through handlePendingMsgQueue. The seq
 * cache, the pending queue and the session pulling flag in GimCache are the state these steps
 * share. Alignment callbacks re-enter handleMessage with needAlign false, so alignment never
 * starts a second round.
 */
package com.lanvalix.gim.sdk.im.data.usecase.c2c

import com.lanvalix.gim.sdk.common.log.GimLog
import com.lanvalix.gim.sdk.ext.toGimMsg
import com.lanvalix.gim.sdk.im.conversation.ConversationManager
import com.lanvalix.gim.sdk.im.data.repo.DbRepository
import com.lanvalix.gim.sdk.im.data.repo.c2c.C2CReceiveMsgRepository
import com.lanvalix.gim.sdk.im.message.MessageManager
import com.lanvalix.gim.sdk.im.message.MessageTypeManager
import com.lanvalix.gim.sdk.model.message.Chat
import com.lanvalix.gim.sdk.storage.Message
import com.lanvalix.gim.sdk.storage.cache.GimCache

internal class C2CReceiveMsgUseCase(
    private val receiveRepo: C2CReceiveMsgRepository,
    private val dbRepo: DbRepository,
    private val offlineUseCase: C2COfflineMsgUseCase,
    private val multiDeviceUnreadUseCase: C2CMultiDeviceUnreadUseCase
) {

    private fun containsMessageInCache(
        message: Message
    ): Boolean {
        return GimCache.c2cMsgCache.containsMsgSeq(message.sessionID!!, message.chatSeq)
    }

    /**
     * Checks the cheap tests first. A seq above the conversation's last seq cannot be in history,
     * so the database lookup is skipped: with a last seq of 10, seq 11 returns false at once,
     * while seq 9 goes to containsMessageInHistory.
     */
    private suspend fun isRecur(
        message: Message
    ): Boolean {
        if (containsMessageInCache(message)) {
            GimLog.msg.i("session ${message.sessionID} contains message in cache, isRecur")
            return true
        }

        val localLastSeq = ConversationManager.getSessionLastSeq(message.sessionID!!)
        if (localLastSeq < message.chatSeq) {
            GimLog.msg.d("session ${message.sessionID} local last seq [$localLastSeq] < message.chatSeq[${message.chatSeq}], not recur")
            return false
        }

        return dbRepo.containsMessageInHistory(message)
    }

    private suspend fun saveAndAckC2CMessage(
        message: Message
    ) {
        // 存入消息缓存
        GimLog.msg.i("session ${message.sessionID}, save message and send ack, seq:${message.chatSeq} ")
        // The seq is cached before the ack and the store, so a copy that arrives later is caught
        // by containsMessageInCache in isRecur.
        GimCache.c2cMsgCache.saveMsgSeqCache(message.sessionID!!, message.chatSeq)
        // 发送确认消息
        receiveRepo.ackC2CMessage(message)
        // 存入数据库并完成消息收发流程
        message.localMsgID = dbRepo.storeMessage(message)
        val gimMsg = message.toGimMsg()
        MessageManager.notifyMessagesRecv(listOf(gimMsg))

        // 更新会话
        ConversationManager.updateSessionByMsg(message)
    }

    /**
     * handle c2c message
     */
    suspend fun handleMessage(
        message: Message,
        needAlign: Boolean = false
    ) {
        if (message.isIllegal()) {
            GimLog.msg.w("message is illegal, $message")
            return
        }

        // Deprecated types are acked but never stored, published or applied to the session.
        if (MessageTypeManager.isC2CTypeDeprecated(message.msgType)) {
            GimLog.msg.i("msgType: ${message.msgType} is deprecated, throw message, session:${message.sessionID}, seq: ${message.chatSeq}")
            receiveRepo.ackC2CMessage(message)
            return
        }

        // 消息判重
        if (GimCache.c2cMsgCache.containsPendingMsg(message.sessionID!!, message.chatSeq)) {
            GimLog.msg.i(
                "session ${message.sessionID} pending msg queue contains msg " +
                        "chatSeq: ${message.chatSeq}, just return"
            )
            return
        }

        //  判断消息是否重复
        if (isRecur(message)) {
            GimLog.msg.i("is recur msg, session ${message.sessionID} chatSeq: ${message.chatSeq}, send ack and return")
            // Duplicates are acked again but not stored or published a second time.
            receiveRepo.ackC2CMessage(message)
            return
        }

        // 检查是否有离线消息
        if (offlineUseCase.hasOfflineMessage(message.sessionID)) {
            // 如果有离线消息，将当前消息放入待处理队列并触发离线消息拉取
            GimLog.msg.i(
                "add msg to pending msg queue, session ${message.sessionID} " +
                        "chatSeq: ${message.chatSeq}"
            )
            // The message is queued even while a pull is running, because handlePendingMsgQueue
            // reads the queue only when it runs.
            GimCache.c2cMsgCache.addToPendingMsgQueue(message)
            // 如果正在拉取消息，直接返回
            if (GimCache.sessionCache.isPullingSessionMessage(message.sessionID!!)) {
                GimLog.msg.i("session ${message.sessionID} pulling offline message, return")
                return
            }

            GimLog.msg.i("session ${message.sessionID} has offline message, start to pull from server")
            // 触发离线消息拉取
            offlineUseCase.fetchOfflineMessage(
                listOf(
                    Chat(
                        message.sessionID!!,
                        multiDeviceUnreadUseCase.getAlignMsgCursor(message.sessionID!!)
                    )
                )
            ) { session ->
                handlePendingMsgQueue(session)
            }
            return
        } else {
            saveAndAckC2CMessage(message)
            if (needAlign) {
                // The callback passes false, so messages delivered by alignment do not start
                // another alignment.
                multiDeviceUnreadUseCase.alignOfflineMsg(message.sessionID!!, message) {
                    handleMessage(it, false)
                }
            }
        }
    }

    /**
     * Unlike handleMessage, alignment here depends on isEnable and not on a caller flag. The queue
     * is cleared only after every queued message is saved and alignment has run.
     */
    suspend fun handlePendingMsgQueue(sessionId: String) {
        GimLog.msg.i("session: $sessionId, handle pending msg queue")
        val pendingMsgList = GimCache.c2cMsgCache.getPendingMsgQueue(
            sessionId
        )
        // A missing queue is still cleared, so the session ends up without a pending queue either
        // way.
        if (pendingMsgList == null) {
            GimCache.c2cMsgCache.clearPendingMsgQueue(sessionId)
            return
        }
        for (msg in pendingMsgList) {
            saveAndAckC2CMessage(msg)
        }
        if(multiDeviceUnreadUseCase.isEnable()) {
            multiDeviceUnreadUseCase.alignOfflineMsg(sessionId, pendingMsgList) {
                handleMessage(it, false)
            }
        }
        GimCache.c2cMsgCache.clearPendingMsgQueue(sessionId)
    }
}
