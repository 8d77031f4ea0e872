/*
 * Loads one page of group chat history: reads a page from the local database, finds the seq ranges
 * missing around it and passes the local list plus those ranges to C2GFetchMsgUseCase, which
 * fetches from the server and merges. Either result is then combined with messages that the
 * repository returns for a timestamp range on channel 1, sorted by timestamp, converted to
 * GimMessage and handed to the caller's callback. When there is no anchor message and both the
 * remote latest seq and the local max seq are 0, the network step is skipped and only the local
 * page is returned.
 */
package com.lanvalix.gim.sdk.im.data.usecase.c2g

import com.lanvalix.gim.sdk.base.GimThreadPoolManager
import com.lanvalix.gim.sdk.common.log.GimLog
import com.lanvalix.gim.sdk.ext.toGimMsg
import com.lanvalix.gim.sdk.im.GimValueCallback
import com.lanvalix.gim.sdk.im.data.repo.DbRepository
import com.lanvalix.gim.sdk.im.group.GroupManager
import com.lanvalix.gim.sdk.im.message.SeqGenerator
import com.lanvalix.gim.sdk.im.scope.UserCoroutineScope
import com.lanvalix.gim.sdk.model.group.GroupMsgSegment
import com.lanvalix.gim.sdk.model.message.GimMessage
import com.lanvalix.gim.sdk.storage.Message
import kotlinx.coroutines.launch

internal class C2GHistoryMsgUseCase(
    private val dbRepo: DbRepository,
    private val fetchMsgUseCase: C2GFetchMsgUseCase
) {
    /**
     * 从本地数据中找出区间段
     */
    private fun getSpaceSegments(
        groupId: String,
        localDbData: List<Message>,
        localMaxSeq: Long,
        remoteLatestSeq: Long,
        pageSize: Int,
        lastMsg: Message?,
    ): List<GroupMsgSegment> {
        // The anchor message's seq is included so that a gap between it and the newest message of
        // this page is also detected.
        val localSeqs = localDbData.map { it.chatSeq }.toMutableList()
        if(lastMsg != null) {
            localSeqs.add(lastMsg.chatSeq)
        }
        // Sorting newest-first is what the loop relies on; duplicate seqs stay in the list and are
        // skipped there.
        val finalLocalSeqList = localSeqs.sortedDescending()
        val result = ArrayList<GroupMsgSegment>()
        // Starts at the largest seq, or 0 when there are no local messages and no anchor.
        var lastSeq = finalLocalSeqList.getOrNull(0) ?: 0L
        //本地最大id小于线上最大消息id，补齐未拉取到的数据(防止漏消息)
        if(localMaxSeq < remoteLatestSeq && remoteLatestSeq > 0) {
            // The server holds newer messages than the local database, so a segment bounded above
            // by localMaxSeq with minSeqNo 0 is requested first.
            val space = GroupMsgSegment(groupId, maxSeqNo = localMaxSeq, minSeqNo = 0)
            result.add(space)
            GimLog.group.i("load history message, create append segment: $space")
        }

        GimLog.group.d(" get space segments, local seqs: $finalLocalSeqList")
        var index = 0
        //seq是有序的(从大到小)
        for (seq in finalLocalSeqList) {
            // The first seq only sets the reference point, and a repeated seq adds no gap.
            if (index == 0 || lastSeq == seq) {
                //第一条不用比较, seq一样则跳过
                index++
                lastSeq = seq
                continue
            }
            var startSeq = seq
            var endSeg = lastSeq
            //如果连续, 则不同拉取区间段
            if (endSeg == startSeq + 1) {
                GimLog.group.d(" get space segments, continuous seqs, lastSeq $lastSeq, seq $seq")
                lastSeq = seq
                index++
                continue
            }
            //不连续,则请求分段seq
            val space = GroupMsgSegment(groupId, startSeq, endSeg, true, SeqGenerator.generateSegmentSeq())
            result.add(space)
            GimLog.group.d(" get space segments, add segment $space")
            lastSeq = seq
            index++
        }
        //本地获取到的数据小于分页大小,补齐未拉取到的数据(防止漏消息)
        if(finalLocalSeqList.size < pageSize) {
            val minSeq = finalLocalSeqList.lastOrNull() ?: 0L
            if(minSeq > 1) {
                val space = GroupMsgSegment(groupId, maxSeqNo = 0, minSeqNo = finalLocalSeqList.last())
                result.add(space)
                GimLog.group.i("load history message, create append last segment: $space")
            }
        }
        return result
    }

    /**
     * 系统消息在两个seq区间段内并未
     * 1.拉取未到数据
     * 2.或特定系统消息是以队尾最出现
     * A: 100 system B:101
     * 请求时间段：98, 99, 102, 103的话, system只能通过时间段拉取到,merge消息时,需要以时间做排序
     */
    private suspend fun mergeSystemMsg(
        groupId: String,
        chatMsgs: List<Message>,
        endTimestamp: Long = 0L,
    ): List<GimMessage> {
        // With zero or one chat message the range starts at 0, so the lower bound covers every
        // earlier timestamp.
        val startTime = if(chatMsgs.size > 1) {
            chatMsgs.first().timestamp
        } else {
            0L
        }
        //get system msg by range
        val systemMsg = dbRepo.loadGroupHistoryMessageByRange(groupId, startTime, endTimestamp, 1) ?: emptyList()
        GimLog.group.i("get system msg by range, groupId:$groupId, startTimestamp: $startTime, endTimestamp: $endTimestamp, size: ${systemMsg.size}")

        // Channel 1 messages are joined with the chat messages and are not checked for duplicates.
        val finalList = mutableListOf<Message>()
        finalList.addAll(chatMsgs)
        finalList.addAll(systemMsg)
        //更新后的sdk消息
        val finalMsgs = finalList.toMutableList()
        // sortBy is stable, so when timestamps are equal the chat messages stay ahead of the range
        // messages.
        if (finalMsgs.size > 1) {
            //merge sys msg需要根据时间重新排序
            finalMsgs.sortBy { it.timestamp }
        }
        GimLog.group.i("merge msgs, groupId:$groupId, chatMsgs size: ${chatMsgs.size}, final size:${finalMsgs.size}")
        //转换sdk消息
        return finalMsgs.map { msg ->
            msg.toGimMsg()
        }
    }

    /**
     * 通过时间段拉取:  将拉取到的消息转换成返回给客户的消息并返回
     * @param groupId : 群id
     * @param startTimestamp : 开始区间的时间戳
     * @param endTimestamp : 结束区间的时间戳
     */
    suspend fun loadGroupHistoryMessageByRange(
        groupId: String,
        startTimestamp: Long,
        endTimestamp: Long,
        channel: Int
    ): List<GimMessage> {
        // A null result from the repository is returned as an empty list.
        val msgs  = dbRepo.loadGroupHistoryMessageByRange(groupId, startTimestamp, endTimestamp, channel) ?: return emptyList()
        return msgs.map { msg -> msg.toGimMsg() }
    }

    /**
     * 1. 从本地db拉取接口，从服务端拉取接口
     *    1.1 获取本地db中的数据index小
     *    1.2 本地db中数据不足1页的数据量则拉取新的
     *  2. 比对合并消息
     */
    suspend fun loadHistoryMessage(
        convId: String,
        lastMsg: GimMessage?,
        pageSize: Int,
        callback: GimValueCallback<List<GimMessage>>?
    ) {
        // With no anchor this is 0, and it becomes the upper bound of the timestamp-range merge
        // after the network fetch.
        val endTimestamp = lastMsg?.timestamp ?: 0L//结束时间变量
        val fullChatList = mutableListOf<Message>()//所有消息
        //1.从本地db获取数据，数量pageSize
        val localMsg = dbRepo.loadGroupHistoryMessage(convId, lastMsg?.message, pageSize) ?: emptyList()
        //获取线上消息最新seq
        val remoteLatestSeq = GroupManager.getLocalGroupInfo(convId)?.latestSeqNo ?: 0L

        //获取本地最大seq
        var localMaxSeq = dbRepo.getGroupMsgMaxSeq(convId, 0)
        GimLog.group.i("load history message, groupId:$convId, local msg size: ${localMsg.size}, timestamp: ${lastMsg?.timestamp}，remoteLatestSeq: $remoteLatestSeq, localMaxSeq: $localMaxSeq")

        //无滑动加载且服务端没有最新消息，返回本地消息
        if(lastMsg == null && remoteLatestSeq == 0L && localMaxSeq == 0L) {
            //无新消息,拉取系统消息更新
            GimLog.group.i("load history message, no remote msg, return local msg. size: ${localMsg.size}")
            // With a null callback nothing is merged, but the method still returns here without
            // touching the network.
            callback?.let {
                val systemMergedMsgs = mergeSystemMsg(convId, localMsg.reversed(), 0L)
                it.success(systemMergedMsgs)
            }
            return
        }
        // At this point the list holds only the local page; the fetch use case merges the server
        // results into it.
        fullChatList.addAll(localMsg)

        //2. 核查本次拉取到的seq区间段是否有空缺
        //segments包含服务器拉取的区间，本地以空洞的方式加入其中
        val segments = getSpaceSegments(convId, localMsg, localMaxSeq, remoteLatestSeq, pageSize, lastMsg?.message)

        // Failures are passed straight to the caller. Success is relaunched on imDispatcher in
        // UserCoroutineScope because mergeSystemMsg suspends and this callback does not.
        val fetchCallback = object : GimValueCallback<List<Message>> {
            override fun fail(code: Int, msg: String?) {
                callback?.fail(code, msg)
            }
            override fun success(data: List<Message>?) {
                UserCoroutineScope.launch(GimThreadPoolManager.imDispatcher) {
                    data ?: return@launch
                    // Reversed in the same way as the local-only path, with the anchor's timestamp
                    // bounding the range query.
                    val systemMergedMsgs = mergeSystemMsg(convId, data.reversed(), endTimestamp)
                    callback?.success(systemMergedMsgs)
                }
            }
        }
        //3. 从网络拉取消息并合并
        fetchMsgUseCase.fetchSpaceChatMsgAndMerge(convId, fullChatList, pageSize, segments, fetchCallback)
    }

}
