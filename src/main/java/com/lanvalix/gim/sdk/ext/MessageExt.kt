/*
 * Converts between protocol messages, local Message records, GimMessage wrappers and Session
 * records, and derives message identity. Talk type drives each conversion. For group chat
 * (Talk_C2G) sessionID holds the group id. For other talk types it holds the peer uid: the sender
 * on incoming messages and the recipient on outgoing ones. newSession and both formattedSessionId
 * functions use !! on sessionID, so they throw when it is null.
 */
package com.lanvalix.gim.sdk.ext

import com.google.protobuf.ByteString
import com.lanvalix.gim.sdk.im.GimManager
import com.lanvalix.gim.sdk.model.message.GimMessage
import com.lanvalix.gim.sdk.model.message.GimMessageState
import com.lanvalix.gim.sdk.model.message.TalkType
import com.lanvalix.gim.sdk.storage.Message
import com.lanvalix.gim.sdk.storage.Session
import com.lanvalix.gim.sdk.utils.DigestUtils
import com.lanvalix.gim.sdk.utils.GroupUtils
import im.imcomm.PbImMsg

/**
 * 获取消息的唯一标识
 */
val Message.uniqueMessageId: String
    get() {
        val key1 = if (isSelf()) this.sessionID.orEmpty() else GimManager.instance.getUid()
        // Failed sends hash clientSeq plus a fixed marker instead of chatSeq, so a failed message
        // never gets the same id as a delivered one with the same sender, key and time.
        val appendFields = if (this.msgStatus == GimMessageState.SEND_FAIL.stateCode) {
            listOf(this.fromUid.orEmpty(), key1, this.timestamp.toString(), this.clientSeq.toString(), "client_send")
        } else {
            listOf(this.fromUid.orEmpty(), key1, this.timestamp.toString(), this.chatSeq.toString())
        }
        return DigestUtils.getMd5ByFields(appendFields)
    }

fun Message.isSelf(): Boolean {
    // With the blank check, a null or blank fromUid is never treated as self, even when getUid is
    // blank too.
    return this.fromUid == GimManager.instance.getUid() && !this.fromUid.isNullOrBlank()
}

/**
 * 将消息转换为会话对象
 * @see Session
 */
fun Message.newSession(): Session {
    val sessionStorage = Session()
    sessionStorage.sessionId =
        if (this.talkType == TalkType.Talk_C2G.code) {
            // Group sessions are keyed by the id that GroupUtils derives, not by the raw group id
            // stored on the message.
            this.formattedSessionId()
        } else {
            this.sessionID!!
        }
    sessionStorage.talkType = this.talkType
    sessionStorage.updateTime = this.timestamp
    sessionStorage.lastMsgId = this.chatSeq
    sessionStorage.msgAbstract = this.msgAbstract
    // A new session starts with one unread only when the message asks to be counted.
    sessionStorage.unreadCount = if (this.needUnreadNum) 1 else 0
    sessionStorage.lastMsgType = this.msgType
    return sessionStorage
}

/**
 * 返回处理后的会话id,
 * 如果是群聊会话, 使用 GroupUtils 生成的群会话id
 */
fun Message.formattedSessionId(): String {
    return if (this.talkType == TalkType.Talk_C2G.code) {
        GroupUtils.getGroupSessionId(this.sessionID!!)
    } else {
        this.sessionID!!
    }
}

/**
 * 将协议消息转换为本地消息
 * @see Message
 */
fun PbImMsg.Msg.toMessage(): Message {
    val message = Message()
    message.fromUid = this.fromUid
    message.chatSeq = this.chatSeq
    message.clientSeq = this.clientSeq
    message.timestamp = this.timestamp
    message.talkType = this.talkType
    message.msgType = this.contentType
    message.bodyData = this.content.toByteArray()
    message.bizExtData = this.bizExt.toByteArray()
    message.needUnreadNum = this.needUnreadNum
    message.withdraw = this.withdraw
    message.minoVexData = this.minoVex.toByteArray()
    // Incoming group messages are keyed by group id and all others by the sender, because the peer
    // of an incoming one-to-one message is its sender.
    if (this.talkType == TalkType.Talk_C2G.code) {
        message.sessionID = this.groupId
    } else {
        message.sessionID = this.fromUid
    }
    return message
}

/**
 * 将消息转换为协议消息
 * @see PbImMsg.Msg
 */
fun Message.toPbMsg(): PbImMsg.Msg {
    val builder = PbImMsg.Msg.newBuilder()
    // This reverses toMessage's mapping. bizExt, needUnreadNum and withdraw are not copied back.
    if (this.talkType == TalkType.Talk_C2G.code) {
        builder.groupId = this.sessionID
    } else {
        builder.toUid = this.sessionID
    }
    builder.fromUid = this.fromUid
    builder.chatSeq = this.chatSeq
    builder.contentType = this.msgType
    builder.timestamp = this.timestamp
    builder.clientSeq = this.clientSeq
    builder.talkType = this.talkType
    // A null byte array leaves that protobuf field at its default.
    this.bodyData?.let { builder.content = com.google.protobuf.ByteString.copyFrom(it) }
    this.minoVexData?.let { builder.setMinoVex(com.google.protobuf.ByteString.copyFrom(it)) }
    return builder.build()
}

fun Message.toGimMsg(): GimMessage {
    val gimMessage = GimMessage()
    gimMessage.message = this
    return gimMessage
}

fun GimMessage.formattedSessionId() = this.message.formattedSessionId()
