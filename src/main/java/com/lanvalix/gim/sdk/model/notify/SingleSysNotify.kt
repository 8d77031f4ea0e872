/*
 * Wraps a received single system notification protobuf in a mutable model, copying seq, biz,
 * timestamp, classify and content at construction and pairing them with delivery details held in
 * sourceInfo.
 */
package com.lanvalix.gim.sdk.model.notify

import com.google.protobuf.ByteString
import com.lanvalix.gim.sdk.im.GimManager
import com.lanvalix.gim.sdk.im.dispatcher.SourceInfo
import com.lanvalix.gim.sdk.utils.DigestUtils
import im.imcomm.PbImNotify

class SingleSysNotify(pb: PbImNotify.SingleSysNotify) {

    var biz: Int = Biz.UNKNOWN.code
    var classify: String = ""
    /**
     * Not taken from the protobuf; it stays a fresh SourceInfo until assigned, and pushId,
     * isFromPush and toString all read it.
     */
    var sourceInfo = SourceInfo()
    var seq: Long = 0
    var timestamp: Long = 0
    var content: ByteString? = null

    init {
        seq = pb.seq
        biz = pb.biz
        timestamp = pb.timestampMs
        classify = pb.classify
        content = pb.content
    }

    /**
     * Built by DigestUtils from the current GimManager uid, the timestamp and the seq.
     */
    fun getNotifyId(): String {
        val md5Fields =
            listOf(GimManager.getInstance().uid, timestamp.toString(), seq.toString())
        return DigestUtils.getMd5ByFields(md5Fields)
    }

    val pushId get() = sourceInfo.pushId

    val isFromPush get() = sourceInfo.fromPush()

    override fun toString(): String {
        return "收到自定义推送，seq: $seq,\ntimestamp:$timestamp,\nbiz:$biz,\nclassify:$classify,\ncontent:${content?.toStringUtf8()},\n下发通道:${sourceInfo.source.name}"
    }
}
