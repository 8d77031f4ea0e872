/*
 * Finds missing sequence IDs in a group chat channel by checking the 64 sequence IDs just below a
 * received message against the group cache. Missing IDs are packed into a Long bitmap and sent
 * through the repository. When none are missing, the cached online start seq is moved up instead.
 */
package com.lanvalix.gim.sdk.im.data.usecase.c2g

import com.lanvalix.gim.sdk.common.log.GimLog
import com.lanvalix.gim.sdk.im.data.repo.c2g.C2GMsgSpaceRepository
import com.lanvalix.gim.sdk.storage.Message
import com.lanvalix.gim.sdk.storage.cache.GimCache
import kotlinx.coroutines.delay

internal class C2GMsgSpaceUseCase(private val repo: C2GMsgSpaceRepository) {

    /**
     * 遍历当前消息之前的64个SeqID，查看哪些SeqID 在本地是没有的，
     * 缺失的SeqID 按下标记录到 bitmap 中
     */
    private fun genReportBitmap(
        message: Message,
    ): Long {
        // The scan stops once it reaches this start seq, so IDs at or below it are never reported
        // as missing.
        val startSeq = GimCache.groupCache.getOnlineMsgStartSeq(
            message.sessionID!!,
            message.channel
        )
        var currentSeq = message.chatSeq
        var bitMapValue = 0L
        var i = 0
        // Bit i stands for seq chatSeq-1-i, so 64 steps fill every bit of the Long.
        while (i < 64) {
            currentSeq--
            if (currentSeq <= startSeq) {
                GimLog.group.i("currentSeq <= startSeq,message.chatSeq: ${message.chatSeq}, currentSeq:$currentSeq, startSeq:${startSeq}, index:$i")
                break
            }
            if (!GimCache.groupCache.containsMsgSeq(
                    message.sessionID!!,
                    currentSeq,
                    message.channel
                )
            ) {
                // have space msg,save to bitMap
                GimLog.group.d("find c2g message space, msg seq: ${message.chatSeq} space seq: ${currentSeq}, index:$i")
                // For example, with chatSeq 100 and seqs 99 and 97 missing, bits 0 and 2 are set,
                // giving 5.
                bitMapValue += (1L shl i)
            }
            i++
        }

        // If the loop ran to the end with no gap, currentSeq is chatSeq-64 and every seq above it
        // is cached. The start seq is then only ever raised to that value, never lowered.
        if (bitMapValue == 0L) {
            // no msg space, update local cache
            if (GimCache.groupCache.getOnlineMsgStartSeq(
                    message.sessionID!!,
                    message.channel
                ) < currentSeq
            ) {
                GimLog.group.d("no space msg, update group online msg start seq:$currentSeq")
                GimCache.groupCache.setOnlineMsgStartSeq(
                    message.sessionID!!,
                    message.channel,
                    currentSeq
                )
            }
        }
        GimLog.group.i("find c2g message space, message.chatseq:${message.chatSeq} final bitmap: $bitMapValue")
        return bitMapValue
    }

    // 2秒后，再检测一次消息空洞
    suspend fun checkMsgSpace(message: Message) {
        GimLog.group.d("start check msg space task,groupId: ${message.sessionID}, msgSeq: ${message.chatSeq}")
        delay(2 * 1000)
        // A zero bitmap means nothing is missing, so no report is sent.
        genReportBitmap(message).takeIf { it != 0L }?.let {
            repo.reportLostMessage(
                message.sessionID!!,
                message.chatSeq,
                it,
                message.channel
            )
        }
    }

}
