/*
 * Pulls group messages the device has missed and fetches older chat history for one group, storing
 * what the server returns after dropping sequences already saved locally. For offline sync, each
 * group's local and server sequence numbers become request segments, chat segments are fetched and
 * then system segments. Each response may carry a next segment, and genNextSegments turns it into
 * the next request, so every fetch method loops by calling itself. Chat results also update
 * sessions, and the offline path notifies receivers. The group cache's pulling-offline flag is
 * cleared once the chat sync ends or fails.
 */
package com.lanvalix.gim.sdk.im.data.usecase.c2g

import com.lanvalix.gim.sdk.api.data
import com.lanvalix.gim.sdk.api.error
import com.lanvalix.gim.sdk.api.result.group.S2CGroupFetchMsgRsp
import com.lanvalix.gim.sdk.api.succeeded
import com.lanvalix.gim.sdk.common.log.GimLog
import com.lanvalix.gim.sdk.ext.toGimMsg
import com.lanvalix.gim.sdk.im.GimValueCallback
import com.lanvalix.gim.sdk.im.conversation.ConversationManager
import com.lanvalix.gim.sdk.im.data.repo.DbRepository
import com.lanvalix.gim.sdk.im.data.repo.c2g.C2GFetchMsgRepository
import com.lanvalix.gim.sdk.im.data.usecase.ConversationUseCase
import com.lanvalix.gim.sdk.im.message.MessageManager
import com.lanvalix.gim.sdk.model.group.GroupMsg
import com.lanvalix.gim.sdk.model.group.GroupMsgSegment
import com.lanvalix.gim.sdk.model.message.ElementType
import com.lanvalix.gim.sdk.storage.GimGroupInfo
import com.lanvalix.gim.sdk.storage.Message
import com.lanvalix.gim.sdk.storage.Session
import com.lanvalix.gim.sdk.storage.cache.GimCache
import com.lanvalix.gim.sdk.utils.GroupUtils

internal class C2GFetchMsgUseCase(
    private val fetchRepo: C2GFetchMsgRepository,
    private val dbRepo: DbRepository,
    private val withdrawUseCase: C2GWithdrawUseCase,
    private val convUseCase: ConversationUseCase,
) {

    /**
     * Fetches offline chat segments and follows next segments through
     * handleFetchOfflineChatMsgSuccess until the server stops sending one. onFetchFinish is handed
     * down each round and runs only once, at the end.
     */
    private suspend fun fetchOfflineChatMsg(chatMsgSegments: List<GroupMsgSegment>, onFetchFinish: suspend () -> Unit) {
        GimLog.im.i("fetch group chat msg offline Message, segments : $chatMsgSegments")
        val rs = fetchRepo.fetchMessage(chatMsgSegments, true, 0)

        if (rs.succeeded) {
            handleFetchOfflineChatMsgSuccess(rs.data!!, onFetchFinish)
        } else if (rs.error != null) {
            // On failure the flag is cleared and onFetchFinish still runs, so the caller sees the
            // sync end as it would on success.
            GimCache.groupCache.setPullingOfflineMsgFlag(false)
            onFetchFinish()
        }
    }

    /**
     * System messages are only filtered and stored. No session update or receive notification
     * happens here, unlike the chat path.
     */
    private suspend fun fetchSystemMsg(reqSegments: List<GroupMsgSegment>) {
        GimLog.im.i("fetch group system msg offline message, segments: $reqSegments")
        if (reqSegments.isEmpty()) {
            return
        }

        val rs = fetchRepo.fetchMessage(reqSegments, false, 1)
        if (!rs.succeeded) {
            val e = rs.error ?: return
            GimLog.group.e("fetch system msg fail, errCode: ${e.errorCode}, errDesc: ${e.msg}")
            return
        }

        val rsp = rs.data ?: return
        for (msg in rsp.groupMsgs) {
            // Stored under the channel the response reports, not a fixed value.
            filterAndSaveGroupMsg(msg, rsp.channel)
        }

        val nextSegment = rsp.nextSegment
        if (nextSegment != null) {
            GimLog.group.i("continue fetch system message")
            val nextSegments = genNextSegments(reqSegments, nextSegment)
            // Recurses with the trimmed segment list and stops when a response has no next segment
            // or no segments remain.
            fetchSystemMsg(nextSegments)
        }
    }

    /**
     * Mutates groupMsg.msgList in place: duplicates are removed from the caller's list. Callers
     * rely on this when they re-check isEmpty and build results from what is left.
     */
    private suspend fun filterAndSaveGroupMsg(groupMsg: GroupMsg, channel: Int) {
        if (groupMsg.msgList.isEmpty()) return
        val groupId = groupMsg.groupId

        //filter out msgs already stored locally
        filterRecurMsgs(groupId, groupMsg.msgList as MutableList<Message>, channel)
        // After filtering, the list may be empty, meaning every message was already stored.
        if (groupMsg.msgList.isEmpty()) return

        //pull message 主要处理更新命令
        for (msg in groupMsg.msgList) {
            // Withdraw notices are applied before the batch is stored. The notice message itself
            // is still saved with the rest.
            if (msg.msgType == ElementType.GroupMsgWithdrawNotify.code) {
                GimLog.group.i("pull group msg has withdraw cmd, groupId: ${msg.sessionID}, chatSeq: ${msg.chatSeq}")
                withdrawUseCase.handleWithdrawCmd(msg, false)
            }
        }

        //save group msg
        dbRepo.storeMessages(groupMsg.msgList)
    }

    /**
     * Removes from msgs every message whose chatSeq is already stored for this group and channel.
     * For example, seqs 5, 6, 7 with stored {6} leave 5, 7. A null lookup result leaves msgs
     * untouched.
     */
    private suspend fun filterRecurMsgs(groupId: String, msgs: MutableList<Message>, channel: Int) {
        GimLog.group.d("c2g.before recur: groupId $groupId, msgSize: ${msgs.size}, channel: $channel")
        val existSet = dbRepo.getGroupExistMessageSeqs(groupId, msgs, channel) ?: return

        val recursion = ArrayList<Message>()
        for (msg in msgs) {
            if (existSet.contains(msg.chatSeq)) {
                recursion.add(msg)
            }
        }
        msgs.removeAll(recursion)
        GimLog.group.d("c2g.after recur: groupId $groupId, msgSize: ${msgs.size}, channel: $channel, recur seqs: $recursion")
    }

    /**
     * Builds the next request from the previous one. A segment with the same seq as nextSegment is
     * replaced by it, a segment with a larger seq is kept, and a segment with a smaller seq is
     * dropped. Previous seqs 1, 2, 3 with next seq 2 give [nextSegment, segment 3].
     */
    private fun genNextSegments(
        preSegments: List<GroupMsgSegment>,
        nextSegment: GroupMsgSegment,
    ): List<GroupMsgSegment> {
        val nextSegments = ArrayList<GroupMsgSegment>()
        for (preSegment in preSegments) {
            //比较当前的group
            if (nextSegment.seq == preSegment.seq) {
                nextSegments.add(nextSegment)
            } else if (nextSegment.seq < preSegment.seq) {
                nextSegments.add(preSegment)
            }
        }
        GimLog.im.i("next req segs size: ${nextSegments.size}")
        return nextSegments
    }

    /**
     * Fills both output lists. A chat segment is added when the server's latestSeqNo is ahead of
     * the session's last seq. With local 40 and server 45, the segment is built from the group id,
     * 40 and 46. System segments start from the highest stored seq for the value 1 passed to
     * getGroupMsgMaxSeq.
     */
    private suspend fun genReqSegmentsFromGroupInfos(
        chatMsgSegments: MutableList<GroupMsgSegment>,
        systemMsgSegments: MutableList<GroupMsgSegment>,
        groupInfos: List<GimGroupInfo>,
    ) {
        // 遍历本地群聊信息, 生成拉取增量消息时需要的请求段

        for (groupInfo in groupInfos) {
            // 优先使用本地最新seq
            val latestSeq = ConversationManager.getSessionLastSeq(GroupUtils.getGroupSessionId(groupInfo.groupId))
            // Strictly greater: equal seqs mean the group is caught up and gets no chat segment.
            if (groupInfo.latestSeqNo > latestSeq) {
                // 增加群聊信息拉取段
                val chatMsgSegment = GroupMsgSegment(groupInfo.groupId, latestSeq, groupInfo.latestSeqNo + 1)
                chatMsgSegments.add(chatMsgSegment)
                GimLog.group.i("add chat msg offline segment, $chatMsgSegment")
            }
            // A group with no system messages on the server skips only the system part. Its chat
            // segment may already have been added.
            if (groupInfo.latestSysSeqNo <= 0) {
                GimLog.group.i("no sys msg, return")
                continue
            }
            val sysSeq = dbRepo.getGroupMsgMaxSeq(groupInfo.groupId, 1)
            // When the seqs are equal, a segment is still added. It is skipped only when local
            // storage is ahead of the server.
            if (groupInfo.latestSysSeqNo < sysSeq) {
                continue
            }
            // 增加系统消息拉取段
            val systemMsgSegment = GroupMsgSegment(groupInfo.groupId, sysSeq, groupInfo.latestSysSeqNo + 1)
            systemMsgSegments.add(systemMsgSegment)
            GimLog.group.i("add system msg offline segment, $systemMsgSegment")
        }

    }

    /**
     * Returns the first pageSize items. subList is a view over list, not a copy.
     */
    private fun <T> getSubListBySize(list: List<T>, pageSize: Int): List<T> =
        if (list.size > pageSize) list.subList(0, pageSize) else list

    /**
     * Stores and announces this batch, then either ends the sync or asks for the next segments.
     */
    private suspend fun handleFetchOfflineChatMsgSuccess(data: S2CGroupFetchMsgRsp, onFetchFinish: suspend () -> Unit) {
        GimLog.im.i("fetch group offline Message success")
        val groupMsgs = data.groupMsgs

        // 处理获取到的群消息
        handleGroupMsgs(groupMsgs)

        // 检查剩余段是否需要继续拉取
        val nextSegment = data.nextSegment
        if (nextSegment == null) {
            GimCache.groupCache.setPullingOfflineMsgFlag(false)
            onFetchFinish()
            return
        }
        val nextSegments = genNextSegments(data.reqSegments, nextSegment)
        fetchOfflineChatMsg(nextSegments, onFetchFinish)
    }

    /**
     * Merges one page-fetch response into list, which is shared across recursive calls, and
     * decides whether enough newest messages are collected.
     */
    private suspend fun handleFetchSpaceChatMsgSuccess(
        groupId: String, pageSize: Int, data: S2CGroupFetchMsgRsp,
        list: MutableList<Message>, callback: GimValueCallback<List<Message>>?,
    ) {
        for (it in data.groupMsgs) {
            if (it.msgList.isEmpty()) {
                continue
            }

            // Messages join the result after the local-duplicate filter runs, so the result holds
            // only messages that were not already stored.
            val channel = data.channel
            filterAndSaveGroupMsg(it, channel)

            if (it.msgList.isEmpty()) {
                continue
            }

            list.addAll(it.msgList)
            // Keeps list ordered newest first, so the first pageSize entries are the page.
            if (list.size > 1) {
                list.sortByDescending { msg -> msg.chatSeq }
            }

            // Updates the session from this group's first remaining message, not from the first
            // entry of the sorted list.
            convUseCase.updateSessionByC2GMsg(it.msgList[0])?.let {
                ConversationManager.updateSessions(listOf(it))
            }
        }

        // With no further segment, the page is whatever has been collected, trimmed to pageSize.
        val nextSegment = data.nextSegment ?: run {
            callback?.success(getSubListBySize(list, pageSize))
            return
        }
        // Takes the lowest seq that would still fit in the page. This requires pageSize of at
        // least 1. With pageSize 20 and 25 collected, depleteSeq is list[19].chatSeq. If that is
        // 80 and the next maxSeqNo is 90, fetching continues because the next segment may hold
        // seqs above 80. If it is 95, the page is final.
        val depleteSeq = if (list.size >= pageSize) {
            list[pageSize - 1].chatSeq
        } else {
            list.lastOrNull()?.chatSeq
        }

        GimLog.group.i("result last seq = $depleteSeq, next segment = ${nextSegment.maxSeqNo}")
        // 判断拉完最后一条记录后，判断maxSeq是否小于下个段到的segment，
        if (depleteSeq == null || depleteSeq < nextSegment.maxSeqNo) {
            GimLog.group.i("continue fetch chat message")
            val reqSegments = genNextSegments(data.reqSegments, nextSegment)

            fetchSpaceChatMsgAndMerge(groupId, list, pageSize, reqSegments, callback)
            return
        }
        callback?.success(getSubListBySize(list, pageSize))
    }

    /**
     * Uses channel 0 for filtering, and sends one updateSessions call after all groups instead of
     * one per group.
     */
    private suspend fun handleGroupMsgs(groupMsgs: List<GroupMsg>) {
        val sessions = ArrayList<Session>()
        groupMsgs.forEach { msg ->
            filterAndSaveGroupMsg(msg, 0)
            // Groups whose messages were all duplicates produce no session update or notification.
            if (msg.msgList.isEmpty()) return@forEach
            convUseCase.updateSessionByC2GMsg(msg.msgList[0])
                ?.let { sessions += it }
            MessageManager.notifyMessagesRecv(msg.msgList.map { it.toGimMsg() })
        }
        ConversationManager.updateSessions(sessions)
    }

    /**
     * Entry point for offline sync. The infos are treated as GimGroupInfo. An empty list clears
     * the flag but does not call onFetchFinish.
     */
    suspend fun <T> fetchOfflineMessage(infos: List<T>, onFetchFinish: suspend () -> Unit) {
        if (infos.isEmpty()) {
            GimCache.groupCache.setPullingOfflineMsgFlag(false)
            return
        }

        // 筛选拉取段
        val chatMsgSegments = ArrayList<GroupMsgSegment>()
        val systemMsgSegments = ArrayList<GroupMsgSegment>()

        // The calls run in sequence: the whole chat loop, including onFetchFinish, completes
        // before system messages are requested.
        genReqSegmentsFromGroupInfos(chatMsgSegments, systemMsgSegments, infos as List<GimGroupInfo>)
        // 拉取群离线消息
        fetchOfflineChatMsg(chatMsgSegments, onFetchFinish)

        // 拉取系统消息
        fetchSystemMsg(systemMsgSegments)
    }

    /**
     * Fetches older history for groupId into list and reports the newest pageSize messages through
     * callback. An empty segment list ends the loop with the current page.
     */
    suspend fun fetchSpaceChatMsgAndMerge(
        groupId: String,
        list: MutableList<Message>,
        pageSize: Int,
        reqSegments: List<GroupMsgSegment>,
        callback: GimValueCallback<List<Message>>?,
    ) {
        if (reqSegments.isEmpty()) {
            callback?.success(getSubListBySize(list, pageSize))
            return
        }

        GimLog.group.i("fetchSpaceChatMsgAndMerge segments :$reqSegments, pageSize:$pageSize")
        val rs = fetchRepo.fetchMessage(reqSegments, false, 0)
        if (rs.succeeded) {
            handleFetchSpaceChatMsgSuccess(groupId, pageSize, rs.data!!, list, callback)
        } else if (rs.error != null) {
            val e = rs.error!!
            // A failure returns an error only when nothing was collected. Otherwise the collected
            // messages are returned without trimming to pageSize.
            if (list.isEmpty()) {
                callback?.fail(e.errorCode, e.msg)
            } else {
                callback?.success(list)
            }
        }
    }

}
