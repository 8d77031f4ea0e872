/*
 * Pulls one-to-one offline messages from the server page by page and saves them locally. The
 * public fetchOfflineMessage sends the request through the multi-device unread repository when it
 * is enabled, and otherwise through the offline repository. A successful response is handled in a
 * fixed order: drop messages already stored, pull out withdraw commands, store messages and update
 * sessions, ack the server, then trim the pending queue. Per-session progress lives in
 * GimCache.sessionCache, and the handler calls fetchOfflineMessage again with the remaining
 * request list until the server reports no more data.
 */
package com.lanvalix.gim.sdk.im.data.usecase.c2c

import com.lanvalix.gim.sdk.api.result.S2CPullChatMsgRsp
import com.lanvalix.gim.sdk.common.log.GimLog
import com.lanvalix.gim.sdk.ext.addUnreadCount
import com.lanvalix.gim.sdk.ext.toGimMsg
import com.lanvalix.gim.sdk.ext.updateLastMsgTime
import com.lanvalix.gim.sdk.ext.updateLastSeq
import com.lanvalix.gim.sdk.ext.updateOfflineMsgCursor
import com.lanvalix.gim.sdk.im.GimManager
import com.lanvalix.gim.sdk.im.conversation.ConversationManager
import com.lanvalix.gim.sdk.im.data.repo.DbRepository
import com.lanvalix.gim.sdk.im.data.repo.c2c.C2CMultiDeviceUnreadRepository
import com.lanvalix.gim.sdk.im.data.repo.c2c.C2COfflineMsgRepository
import com.lanvalix.gim.sdk.im.message.MessageManager
import com.lanvalix.gim.sdk.im.message.MessageTypeManager
import com.lanvalix.gim.sdk.model.message.Chat
import com.lanvalix.gim.sdk.model.message.ElementType
import com.lanvalix.gim.sdk.model.message.TalkType
import com.lanvalix.gim.sdk.storage.ChatInfo
import com.lanvalix.gim.sdk.storage.Message
import com.lanvalix.gim.sdk.storage.PullMsg
import com.lanvalix.gim.sdk.storage.Session
import com.lanvalix.gim.sdk.storage.WithdrawRecord
import com.lanvalix.gim.sdk.storage.cache.GimCache

internal class C2COfflineMsgUseCase(
    private val offlineMsgRepo: C2COfflineMsgRepository,
    private val dbRepo: DbRepository,
    private val multiDeviceUnreadRepository: C2CMultiDeviceUnreadRepository,
) {
    /**
     * 单聊ack拉取到的消息体
     */
    private suspend fun ackPullMsgs(chats: List<Chat>) {
        // The ack carries the same multi-device flag that chose the fetch path, so the ack matches
        // the way the messages were pulled.
        offlineMsgRepo.ackPullMsgs(chats, multiDeviceUnreadRepository.isEnable())
    }

    /**
     * Edits each PullMsg.msgs list in place. Deprecated-type messages are removed only for
     * sessions where at least one pulled seq already exists locally, because of the early continue
     * below.
     */
    private suspend fun filterInvalidMsgs(pullMsgs: List<PullMsg>) {
        GimLog.msg.i("filter recur offline message, pullMsg size :" + pullMsgs.size)
        val filterMsgList = mutableListOf<Message>()
        for (pullMsg in pullMsgs) {
            if (pullMsg.msgs.size == 0) {
                GimLog.msg.i("uid ${pullMsg.fromUid} pullMsg msgs size is 0")
                continue
            }

            // Returns the chatSeqs from this batch that are already saved for this peer.
            val messageIdList = dbRepo.getC2CExistMessageSeqs(pullMsg.fromUid, pullMsg.msgs)
            if (messageIdList.isEmpty()) {
                continue
            }
            // 本地已保存消息, 从返回消息中删除
            for (msg in pullMsg.msgs) {
                // For example, if pulled seqs are 5, 6 and 7 and the database holds 5 and 6, then
                // 5 and 6 are removed and 7 stays unless its type is deprecated.
                if (messageIdList.contains(msg.chatSeq)) {
                    filterMsgList.add(msg)
                } else if (MessageTypeManager.isC2CTypeDeprecated(msg.msgType)) {
                    GimLog.msg.i("pulled msg contains deprecated msg type ${msg.msgType}," +
                            "session:${pullMsg.fromUid} remove message")
                    filterMsgList.add(msg)
                }
            }
            GimLog.msg.i("pulled msg exist in db, session:${pullMsg.fromUid}, chatSeq:${messageIdList}")
            pullMsg.msgs.removeAll(filterMsgList)
            // filterMsgList is shared across sessions, so it is cleared to keep one session's
            // removals from being applied to the next.
            filterMsgList.clear()
        }
    }

    /**
     * Makes two passes per session. The first moves withdraw commands out of the message list into
     * the cache and the database. The second flags the remaining messages that match a cached
     * command, which may come from this pull or an earlier one.
     */
    private suspend fun handlePullMsgsWithdraw(pullMsgs: List<PullMsg>) {
        for (pullMsg in pullMsgs) {
            val removeWithdrawMsg = mutableListOf<Message>()
            GimLog.msg.d("before filter withdraw msg, session:${pullMsg.fromUid}, msg size: ${pullMsg.msgs.size}")

            for (msg in pullMsg.msgs) {
                // 保存撤销命令（消息类型 9）
                if (msg.msgType == ElementType.Withdraw.code) {
                    val record = WithdrawRecord.fromMessage(msg)
                    GimCache.withdrawCache.saveWithdrawCmd(record)
                    removeWithdrawMsg.add(msg)
                    // 缓存消息入库
                    record.id = dbRepo.saveC2CWithdrawRecord(record)
                    GimLog.msg.d("pull msg contains withdraw msg, $record")
                }
            }

            // 从列表中删除撤销
            pullMsg.msgs.removeAll(removeWithdrawMsg)

            GimLog.msg.d("after filter withdraw msg, session:${pullMsg.fromUid}, msg size: ${pullMsg.msgs.size}")

            // 替换缓存消息的撤销标识
            if (!GimCache.withdrawCache.sessionContainsWithdrawCmd(pullMsg.fromUid)) {
                GimLog.msg.d("no withdraw cmd in session : ${pullMsg.fromUid}")
                continue
            }

            for (msg in pullMsg.msgs) {
                val record =
                    GimCache.withdrawCache.getWithdrawCmd(msg.sessionID, msg.chatSeq) ?: continue
                msg.withdraw = true

                // 更改会话的撤销命令为已处理
                record.done = true
                // The record is saved as done so it is not applied again.
                dbRepo.updateC2CWithdrawRecord(record)
                GimLog.msg.d("alter msg's withdraw flag, record: $record")
            }
        }
    }

    private suspend fun onPullChatMessageSuccess(
        resp: S2CPullChatMsgRsp,
        onSessionMsgPulled: suspend (String) -> Unit
    ) {
        GimLog.msg.i("pull chat message success")
        // With no database instance, nothing is stored, acked or pulled further, and the callback
        // never fires.
        if (!dbRepo.isDbInstanceExist) {
            return
        }
        for (pullMsg in resp.pullMsgs) {
            GimLog.msg.d("session ${pullMsg.fromUid} returnMsgSeq: ${pullMsg.returnMsgSeq}")
        }

        //过滤重复的消息
        filterInvalidMsgs(resp.pullMsgs)
        // 处理撤销命令
        handlePullMsgsWithdraw(resp.pullMsgs)
        // 将消息存入DB
        storePullMessages(resp.pullMsgs)
        // 给服务器发送Ack确认
        ackPullMsgs(resp.chats)
        // Pulled messages that are also waiting in the pending queue are dropped from it so they
        // are not delivered a second time.
        removeRecurMsgInPendingQueue(resp.pullMsgs)

        // When the response as a whole has no more data, every session in it is finished and no
        // further request is made.
        if (!resp.hasMoreData) {
            // 已拉完离线消息
            GimLog.msg.i("all session offline msg pulled")
            for (pullMsg in resp.pullMsgs) {
                onSessionMsgPulled(pullMsg.fromUid)
                GimCache.sessionCache.removeOfflineChatInfo(pullMsg.fromUid)
            }
            return
        }

        for (pullMsg in resp.pullMsgs) {
            if (pullMsg.hasMoreData()) {
                // 如果某个会话还有更多数据，则继续拉取，更新localSeq
                GimLog.msg.i("session ${pullMsg.fromUid} has more data, continue to pull. returnMsgSeq: ${pullMsg.returnMsgSeq}")
                // The next request for this session resumes after returnMsgSeq.
                GimCache.sessionCache.updateOfflineChatInfoLocalSeq(pullMsg.fromUid, pullMsg.returnMsgSeq)
            } else {
                // pull msg 处理完成后，回调通知
                GimLog.msg.i("session:${pullMsg.fromUid} all c2c offline msg pulled")
                onSessionMsgPulled(pullMsg.fromUid)
                GimCache.sessionCache.removeOfflineChatInfo(pullMsg.fromUid)
            }
        }
        // 继续拉取后续的离线消息
        val nextChats = GimCache.sessionCache.getOfflineMessageRequestList()
        GimLog.msg.i("pull msg, next chats:$nextChats")
        // This recursion stops when the request list is empty or the uid is empty (checked in the
        // public method), or when the fetch returns null.
        fetchOfflineMessage(nextChats, onSessionMsgPulled)
    }

    /**
     * Per session, stops scanning messages as soon as that session's pending queue becomes empty.
     */
    private fun removeRecurMsgInPendingQueue(pullMsgList: List<PullMsg>) {
        for (pullMsg in pullMsgList) {
            if (GimCache.c2cMsgCache.isPendingMsgQueueEmpty(pullMsg.fromUid)) {
                continue
            }
            for (msg in pullMsg.msgs) {
                if (!GimCache.c2cMsgCache.containsPendingMsg(pullMsg.fromUid, msg.chatSeq)) {
                    continue
                }
                GimCache.c2cMsgCache.removePendingMsg(pullMsg.fromUid, msg.chatSeq)
                GimLog.msg.i("remove recur msg in pending queue, session:${pullMsg.fromUid}, chatSeq: ${msg.chatSeq}")
                if (GimCache.c2cMsgCache.isPendingMsgQueueEmpty(pullMsg.fromUid)) {
                    // 队列为空，直接跳出，避免遍历所有的离线消息
                    break
                }
            }
        }
    }

    /**
     * Updates each session and collects all messages, then writes the sessions and the messages in
     * one batch each.
     */
    private suspend fun storePullMessages(pullMsgs: List<PullMsg>) {
        val sessions = mutableListOf<Session>()
        val storeMessages = mutableListOf<Message>()
        for (pullMsg in pullMsgs) {
            val session =
                ConversationManager.getSession(pullMsg.fromUid)
                    ?: ConversationManager.createSession(
                        pullMsg.fromUid,
                        TalkType.Talk_C2C
                    )
            // 更新未读条数
            val needUnreadNumMsg = pullMsg.msgs.count { it.needUnreadNum }
            // For example, if three messages are pulled and two have needUnreadNum set, the unread
            // count goes up by two.
            session.addUnreadCount(needUnreadNumMsg)


            // The session's abstract and last type are replaced only when the pulled last message
            // is at least as new as the session. The abstract comes from the cached offline chat
            // info and becomes null if none is cached.
            if (pullMsg.lastMsgTime >= session.updateTime) {
                GimLog.msg.i("pull msgs. session ${session.sessionId} pullMsg.lastMsgTime:${pullMsg.lastMsgTime}" + " >= session.updateTime${session.updateTime}, update session abstract")
                session.lastMsgType = pullMsg.lastMsgType
                val offlineChatInfo =
                    GimCache.sessionCache.getOfflineMessageChatInfo(pullMsg.fromUid)
                session.msgAbstract = offlineChatInfo?.msgAbstract
            }

            // 这部分消息的时间以服务器下发的为准
            session.updateLastMsgTime(pullMsg.lastMsgTime)

            // 更新收到的seq
            session.updateLastSeq(pullMsg.returnMsgSeq)
            if (multiDeviceUnreadRepository.isEnable()) {
                // The offline cursor is moved only on the multi-device path.
                session.updateOfflineMsgCursor(pullMsg.returnMsgSeq)
            }

            // 有离线数据，因此是有效会话
            session.isDelete = false
            sessions.add(session)

            // The received last seq is recorded in the session cache as well as on the session.
            GimCache.sessionCache.updateReceivedLastSeq(session.sessionId, pullMsg.returnMsgSeq)

            // 所有消息入库
            storeMessages.addAll(pullMsg.msgs)
            for (msg in pullMsg.msgs) {
                // Records each stored seq in the C2C message cache for this peer.
                GimCache.c2cMsgCache.saveMsgSeqCache(pullMsg.fromUid, msg.chatSeq)
            }
        }
        ConversationManager.updateSessions(sessions)

        // Storage and the receive notification are skipped when every message was filtered out.
        if (storeMessages.isNotEmpty()) {
            dbRepo.storeMessages(storeMessages)

            val gimMessages = storeMessages.map { storeMsg -> storeMsg.toGimMsg() }
            MessageManager.notifyMessagesRecv(gimMessages)
        }
    }

    /**
     * 拉取会话的离线消息
     *
     * @param onSessionMsgPulled 指定 sessionId 的离线消息拉取完成
     */
    suspend fun fetchOfflineMessage(
        chatInfos: List<Chat>,
        onSessionMsgPulled: suspend (String) -> Unit
    ) {
        GimLog.msg.i("start to pull chat message, $chatInfos")
        val uid = GimManager.instance.uid
        // An empty chat list or an empty uid ends the pull loop without a request.
        if (chatInfos.isEmpty() || uid.isEmpty()) {
            return
        }
        val rsp = fetchOfflineMessage(chatInfos, uid)
        // A null response means nothing is processed and no follow-up request is sent.
        if (rsp != null) {
            onPullChatMessageSuccess(rsp, onSessionMsgPulled)
        }
    }

    // 离线消息标识
    fun hasOfflineMessage(sessionId: String?): Boolean {
        // Null and blank ids give false. Otherwise the result is true only while cached offline
        // chat info exists, which is removed once a session's pull finishes.
        return sessionId != null && sessionId.isNotBlank() &&
                GimCache.sessionCache.getOfflineMessageChatInfo(sessionId) != null
    }

    // 更新缓存
    fun saveChatInfoCache(infoList: List<ChatInfo>) {
        // Fills the offline chat info cache that hasOfflineMessage and the session-abstract update
        // read.
        GimCache.sessionCache.setOfflineMessageChatInfos(infoList)
    }

    /**
     * Picks the repository by the same multi-device flag that ackPullMsgs uses.
     */
    private suspend fun fetchOfflineMessage(chatInfos: List<Chat>, uid: String): S2CPullChatMsgRsp? {
        if (multiDeviceUnreadRepository.isEnable()) {
            return multiDeviceUnreadRepository.fetchMultiDeviceUnreadMessage(chatInfos, uid)
        }
        return offlineMsgRepo.fetchOfflineMessage(chatInfos, uid)
    }
}
