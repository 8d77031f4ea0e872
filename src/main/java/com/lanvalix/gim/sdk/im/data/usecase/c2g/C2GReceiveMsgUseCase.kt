/*
 * Handles each incoming group message in order. Illegal or duplicate messages are dropped, and
 * messages are queued while an offline pull is in progress. Otherwise the message's seq is cached,
 * the message is stored, chat-channel conversations and listeners are updated, and a gap check
 * runs last.
 */
package com.lanvalix.gim.sdk.im.data.usecase.c2g

import com.lanvalix.gim.sdk.common.log.GimLog
import com.lanvalix.gim.sdk.ext.formattedSessionId
import com.lanvalix.gim.sdk.ext.toGimMsg
import com.lanvalix.gim.sdk.im.conversation.ConversationManager
import com.lanvalix.gim.sdk.im.data.repo.DbRepository
import com.lanvalix.gim.sdk.im.message.MessageManager
import com.lanvalix.gim.sdk.model.group.GroupMsgChannel
import com.lanvalix.gim.sdk.model.message.TalkType
import com.lanvalix.gim.sdk.storage.Message
import com.lanvalix.gim.sdk.storage.cache.GimCache

internal class C2GReceiveMsgUseCase(
    private val dbRepo: DbRepository,
    private val msgSpaceUseCase: C2GMsgSpaceUseCase
) {

    /**
     * The cache is checked first; only a cache miss (false) falls through the elvis to the
     * database lookup.
     */
    private suspend fun containsMessageInHistory(message: Message) =
        GimCache.groupCache.containsMsgSeq(
            message.sessionID!!,
            message.chatSeq,
            message.channel
        ).takeIf { it } ?: dbRepo.containsMessage(
            message.sessionID!!,
            message.chatSeq,
            TalkType.Talk_C2G,
            message.channel
        )

    // 群通知消息类型范围 [500, 509)
    private fun isGroupNotify(message: Message) =
        message.msgType in 500 until 509

    suspend fun handleMessage(
        message: Message,
        handleNotifyGroup: suspend () -> Unit
    ) {
        // This check runs before the sessionID!! uses further down.
        if (message.isIllegal()) {
            GimLog.group.w("message is illegal, $message")
            return
        }

        if (message.isRecur()) {
            GimLog.group.i("is recur c2g msg, session ${message.sessionID} chatSeq: ${message.chatSeq}, channel:${message.channel},return")
            return
        }
        // Queued messages skip caching, storage and the gap check here.
        if (GimCache.groupCache.getPullingOfflineMsgFlag()) {
            GimLog.group.i("add msg to pending msg queue, session ${message.sessionID} chatSeq: ${message.chatSeq},channel: ${message.channel}")
            GimCache.groupCache.addToPendingMsgQueue(message)
            return
        }
        GimLog.group.d("handle c2g msg, session ${message.sessionID} chatSeq: ${message.chatSeq}, channel: ${message.channel} ")

        // The seq is cached before the gap check so that later scans treat this message as
        // present.
        GimCache.groupCache.saveMsgSeqCache(message.sessionID!!, message.chatSeq, message.channel)
        // localMsgID must be set before toGimMsg builds the listener payload.
        message.localMsgID = dbRepo.storeMessage(message)

        if (message.channel == GroupMsgChannel.CHAT_MSG) {
            ConversationManager.updateSessionByMsg(message)
        }

        if (isGroupNotify(message)) {
            GimLog.group.d("handle group notify msg, type: ${message.msgType}")
            handleNotifyGroup()
        }
        MessageManager.notifyMessagesRecv(listOf(message.toGimMsg()))

        // This suspends for the two-second delay, so handleMessage returns only after the gap
        // check and any report.
        msgSpaceUseCase.checkMsgSpace(message)

    }
    /**
     * 消息是否重复
     */
    suspend fun Message.isRecur() = when (channel) {
        // On channel 0, a seq above the session's last seq is treated as new without any lookup.
        // For example, with lastSeq 50, chatSeq 51 is new, while chatSeq 50 goes to the
        // cache/database check.
        0 -> ConversationManager.getSessionLastSeq(formattedSessionId()).let { lastSeq ->
            if (lastSeq < chatSeq) {
                GimLog.group.d("session ${formattedSessionId()} local last seq [$lastSeq] < message.chatSeq[$chatSeq], not recur")
                false
            } else containsMessageInHistory(this)
        }

        else -> containsMessageInHistory(this)
    }

}
