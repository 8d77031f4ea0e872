package com.lanvalix.gim.sdk.ext

import com.lanvalix.gim.sdk.common.log.GimLog
import com.lanvalix.gim.sdk.storage.Session
import kotlin.math.max

/**
 * 更新最近一次会话消息时间
 * @receiver Session
 * @param msgTime Long 消息时间，当消息时间晚于当前会话最后更新时间的时候更新会话最新更新时间字段
 */
fun Session.updateLastMsgTime(msgTime: Long) {
    // Equal or older times are ignored, so updateTime never moves backward.
    if (this.updateTime < msgTime) {
        this.updateTime = msgTime
    }
}

/**
 * 更新用户最后一次已读的会话位置
 * @receiver Session
 * @param chatSeq Long 消息id
 * @return Boolean 是否已更新
 */
fun Session.updateMyReadSeq(chatSeq: Long): Boolean {
    val lastReadId = myReadSeq
    // Strictly greater only; false on equal or older lets callers skip a redundant update.
    if (chatSeq > lastReadId) {
        myReadSeq = chatSeq
        return true
    }
    return false
}

/**
 * 记录已经上报给服务器的最新的已读会话位置
 * @receiver Session
 * @param chatSeq Long 消息id
 * @return Boolean 是否已更新
 */
fun Session.updateMyReportedReadSeq(chatSeq: Long): Boolean {
    val lastReadId = myReportedReadSeq
    if (chatSeq > lastReadId) {
        myReportedReadSeq = chatSeq
        return true
    }
    return false
}

/**
 * 更新会话中最近一次的消息id，仅当 seq 大于当前值时更新
 */
fun Session.updateLastSeq(seq: Long) {
    if (this.lastMsgId < seq) {
        this.lastMsgId = seq
    }
}

fun Session.addUnreadCount(unreadCount: Int) {
    // Adds as given; a negative argument lowers the count and nothing holds it at zero.
    this.unreadCount += unreadCount
}

/**
 * 更新会话消息游标
 * @receiver Session
 * @param offset Long 当前会话消息游标
 */
fun Session.updateOfflineMsgCursor(offset: Long) {
    // Cursor only moves forward; a smaller offset is still logged but not applied.
    alignMsgCursor = max(alignMsgCursor, offset)
    GimLog.msg.d("session $sessionId updateOfflineMsgCursor, parse value:$offset, final value:$alignMsgCursor")
}
