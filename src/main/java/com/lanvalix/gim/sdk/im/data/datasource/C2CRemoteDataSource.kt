/*
 * Sends chat-message operations to the server over the shared SsoConnectionManager TCP connection:
 * single and batch sends, withdraws, pulling offline, unread and aligned messages, acknowledging
 * received messages, and pulling or reporting read positions. Most methods pass a lambda whose
 * receiver (this) is a Request.Builder; the lambda sets a command number and a protobuf-encoded
 * buffer. Alongside it they pass a response constructor reference, from which the typed
 * ApiResource result is made. The three ack methods instead take cmd and buffer from ready-made
 * request objects, send them with sendRequest and return nothing. The class keeps no fields, so
 * its methods share no state and need no call order.
 */
package com.lanvalix.gim.sdk.im.data.datasource

import com.google.protobuf.ByteString
import com.lanvalix.corelib.mnet.Request
import com.lanvalix.gim.sdk.api.ApiResource
import com.lanvalix.gim.sdk.api.req.C2SPushC2CMsgAckReq
import com.lanvalix.gim.sdk.api.req.C2SReportRecvC2CChatReq
import com.lanvalix.gim.sdk.api.req.C2SReportRecvC2CChatV2Req
import com.lanvalix.gim.sdk.api.result.C2CPullMsgReadRsp
import com.lanvalix.gim.sdk.api.result.C2SBatchReportC2CMsgReadRsp
import com.lanvalix.gim.sdk.api.result.C2SReportC2CMsgReadRsp
import com.lanvalix.gim.sdk.api.result.S2CBatchSendC2CMsgRsp
import com.lanvalix.gim.sdk.api.result.S2CPullChatMsgRsp
import com.lanvalix.gim.sdk.api.result.S2CSendC2CMsgRsp
import com.lanvalix.gim.sdk.common.log.GimLog
import com.lanvalix.gim.sdk.ext.toPbMsg
import com.lanvalix.gim.sdk.im.message.SeqGenerator
import com.lanvalix.gim.sdk.model.message.Chat
import com.lanvalix.gim.sdk.model.message.GimMessage
import com.lanvalix.gim.sdk.model.message.MessageData
import com.lanvalix.gim.sdk.model.message.ReportMsgReadInfo
import com.lanvalix.gim.sdk.sso.SsoConnectionManager
import com.lanvalix.gim.sdk.storage.Message
import im.imcomm.PbImMsg
import im.sso.PbImClient

class C2CRemoteDataSource {

    //发消息
    suspend fun sendMessage(
        gimMsg: GimMessage
    ): ApiResource<S2CSendC2CMsgRsp> {
        // The request body is filled only inside the builder lambda, by buildC2CMessageReq with
        // command 769, and S2CSendC2CMsgRsp is created from the reply through the constructor
        // reference.
        return SsoConnectionManager.getInstance().reqTcpWithBaseRsp(
            { buildC2CMessageReq(this, gimMsg) },
            ::S2CSendC2CMsgRsp
        )
    }

    /**
     * 群发消息
     *
     * @param messageData 消息内容
     * @param uid  发送者id
     * @param toUids 收件人id
     * @param msgTime 发送时间
     * @param chatSign 群发凭证
     * @param minoVexData 透传
     * @return ApiResource<S2CBatchSendC2CMsgRsp>
     */
    suspend fun batchSendMessage(
        messageData: MessageData,
        uid: String,
        minoVexData: ByteArray?,
        msgTime: Long,
        toUids: List<String>,
        chatSign: ByteArray
    ): ApiResource<S2CBatchSendC2CMsgRsp> {
        // The Msg is built once, before the request lambda, so every recipient in toUids gets the
        // same message and client seq, and the lambda reuses that seq each time it runs.
        val msg = createC2CBatchMsgPb(
            uid,
            messageData.msgType,
            msgTime,
            messageData.bodyData,
            minoVexData
        )
        return SsoConnectionManager.getInstance().reqTcpWithBaseRsp(
            { buildC2CBatchMessageReq(this,msg,msgTime,chatSign,messageData.msgAbstract,toUids) },
            ::S2CBatchSendC2CMsgRsp
        )
    }

    // 离线消息拉取
    suspend fun fetchOfflineMessage(
        uid: String,
        chatInfos: List<Chat>
    ): ApiResource<S2CPullChatMsgRsp> {
        return SsoConnectionManager.getInstance().reqTcpWithBaseRsp(
            {
                // Each Chat is turned into its protobuf form with toPb in list order; an empty
                // chatInfos gives a request that carries only the uid.
                setCmd(2306)
                val msgBuilder = PbImClient.C2SPullC2CChatMsg.newBuilder()
                msgBuilder.setUid(uid)
                val chats = chatInfos.map { it.toPb() }
                msgBuilder.addAllChats(chats)
                setBuffer(msgBuilder.build().toByteArray())
            },
            ::S2CPullChatMsgRsp
        )
    }

    /**
     * 全量拉取未读消息
     * @param uid 登入的uid
     * @param chatInfos 未读消息列表
     * @return S2CPullChatMsgRsp
     */
    suspend fun fetchMultiDeviceUnreadMessage(
        uid: String,
        chatInfos: List<Chat>
    ): ApiResource<S2CPullChatMsgRsp> {
        return SsoConnectionManager.getInstance().reqTcpWithBaseRsp(
            {
                // The body is identical to fetchOfflineMessage; only the command number differs.
                setCmd(2339)
                val msgBuilder = PbImClient.C2SPullC2CChatMsg.newBuilder()
                msgBuilder.setUid(uid)
                val chats = chatInfos.map { it.toPb() }
                msgBuilder.addAllChats(chats)
                setBuffer(msgBuilder.build().toByteArray())
            },
            ::S2CPullChatMsgRsp
        )
    }

    // 校准消息
    suspend fun alignMessage(
        uid: String,
        chatInfos: List<Chat>
    ): ApiResource<S2CPullChatMsgRsp> {
        return SsoConnectionManager.getInstance().reqTcpWithBaseRsp(
            {
                // This builds the same command and body as fetchMultiDeviceUnreadMessage, so the
                // server sees the two calls the same way.
                setCmd(2339)
                val msgBuilder = PbImClient.C2SPullC2CChatMsg.newBuilder()
                msgBuilder.setUid(uid)
                val chats = chatInfos.map { it.toPb() }
                msgBuilder.addAllChats(chats)
                setBuffer(msgBuilder.build().toByteArray())
            },
            ::S2CPullChatMsgRsp
        )
    }

    suspend fun ackPullMsgs(chats: List<Chat>) {
        // The request object works out its own cmd and buffer from the chats; the log line prints
        // the list through its toString.
        val req = C2SReportRecvC2CChatReq(chats)
        GimLog.msg.i("ack pulled msg, chats: $chats")
        SsoConnectionManager.getInstance().sendRequest(req.cmd, req.buffer,true)
    }

    suspend fun ackPullMsgsV2(chats: List<Chat>) {
        // Same flow as ackPullMsgs, differing only in the request class used to encode the chats.
        val req = C2SReportRecvC2CChatV2Req(chats)
        GimLog.msg.i("ack pulled msg v2, chats: $chats")
        SsoConnectionManager.getInstance().sendRequest(req.cmd, req.buffer,true)
    }

    suspend fun ackC2CMessages(messages: List<Message>) {
        // Unlike the two pull acks, this one writes no log line before sending.
        val req = C2SPushC2CMsgAckReq(messages)
        SsoConnectionManager.getInstance().sendRequest(req.cmd, req.buffer,true)
    }

    suspend fun pullMessageRead(
        fromUid: String,
        targetId: String
    ): ApiResource<C2CPullMsgReadRsp> {
        return SsoConnectionManager.getInstance().reqTcpWithBaseRsp(
            {
                // fromUid and targetId go into the fromUid and toUid fields of the PullC2CMsgRead
                // body.
                setCmd(2324)
                val msgBuilder = PbImClient.PullC2CMsgRead.newBuilder()
                msgBuilder.setFromUid(fromUid)
                msgBuilder.setToUid(targetId)
                setBuffer(msgBuilder.build().toByteArray())
            },
            ::C2CPullMsgReadRsp
        )
    }

    suspend fun reportMessageRead(
        targetId: String,
        seq: Long
    ): ApiResource<C2SReportC2CMsgReadRsp> {
        // Both single read reports share reportMessageReadReq and differ only in the command, 2322
        // here and 2335 in the V2 variant.
        return reportMessageReadReq(2322, targetId, seq)
    }

    suspend fun reportMessageReadV2(
        targetId: String,
        seq: Long
    ): ApiResource<C2SReportC2CMsgReadRsp> {
        return reportMessageReadReq(2335, targetId, seq)
    }

    suspend fun batchReportMessageRead(
        list: List<ReportMsgReadInfo>
    ): ApiResource<C2SBatchReportC2CMsgReadRsp> {
        // Batch read and batch remove-read reports use the same body builder and response type and
        // differ only in the command number.
        return batchReportMessageReadReq(2326, list)
    }

    suspend fun batchReportRemoveReadMsg(
        list: List<ReportMsgReadInfo>
    ): ApiResource<C2SBatchReportC2CMsgReadRsp> {
        return batchReportMessageReadReq(2337, list)
    }

    suspend fun sendWithdrawRequest(withdrawCmdPayload: GimMessage): ApiResource<S2CSendC2CMsgRsp> {
        // The withdraw payload is an ordinary GimMessage, so it goes out through
        // buildC2CMessageReq with command 769 and is parsed as S2CSendC2CMsgRsp, exactly like
        // sendMessage.
        return SsoConnectionManager.getInstance().reqTcpWithBaseRsp(
            { buildC2CMessageReq(this, withdrawCmdPayload) },
            ::S2CSendC2CMsgRsp
        )
    }

    private suspend fun batchReportMessageReadReq(
        cmd: Int,
        list: List<ReportMsgReadInfo>
    ): ApiResource<C2SBatchReportC2CMsgReadRsp> {
        // These report helpers call reqTcp, while the public send and pull methods call
        // reqTcpWithBaseRsp.
        return SsoConnectionManager.getInstance().reqTcp(
            {
                setCmd(cmd)
                val msgBuilder = PbImClient.C2SBatchReportC2CMsgRead.newBuilder()
                // Every ReportMsgReadInfo is converted with toC2CPb, keeping list order; an empty
                // list yields a request with no infos.
                val infos = list.map { it.toC2CPb() }
                msgBuilder.addAllInfos(infos)
                setBuffer(msgBuilder.build().toByteArray())
            },
            ::C2SBatchReportC2CMsgReadRsp
        )
    }

    private suspend fun reportMessageReadReq(
        cmd: Int,
        targetId: String,
        seq: Long
    ): ApiResource<C2SReportC2CMsgReadRsp> {
        return SsoConnectionManager.getInstance().reqTcp(
            {
                setCmd(cmd)
                val msgBuilder = PbImClient.C2SReportC2CMsgRead.newBuilder()
                msgBuilder.setFromUid(targetId)
                // seq is passed through unchanged as the read position for this conversation.
                msgBuilder.setSeq(seq)
                setBuffer(msgBuilder.build().toByteArray())
            },
            ::C2SReportC2CMsgReadRsp
        )
    }

    private fun createC2CBatchMsgPb(
        fromUid: String,
        msgType: Int,
        timestamp: Long,
        bodyData: ByteArray?,
        minoVexData: ByteArray?
    ): PbImMsg.Msg {
        val builder = PbImMsg.Msg.newBuilder()
        builder.setFromUid(fromUid)
        builder.setContentType(msgType)
        builder.setTimestamp(timestamp)
        // A new client seq comes from SeqGenerator on every call, so two batch sends of the same
        // content still get distinct seqs.
        builder.setClientSeq(SeqGenerator.generateClientSeq())
        // Batch messages always carry talk type 1 whatever the message data holds.
        builder.setTalkType(1)
        // A null body or minoVex leaves that field unset, so the protobuf default applies.
        // ByteString.copyFrom copies the array, so changing the caller's array later does not
        // alter the built message.
        if (bodyData != null) {
            builder.setContent(ByteString.copyFrom(bodyData))
        }
        if (minoVexData != null) {
            builder.setMinoVex(ByteString.copyFrom(minoVexData))
        }
        return builder.build()
    }

    private fun buildC2CMessageReq(builder: Request.Builder, gimMsg: GimMessage): Request.Builder {
        builder.setCmd(769)
        val msgBuilder = PbImClient.C2SSendC2CMsg.newBuilder()
        // The time is read when the builder lambda runs, not when sendMessage was entered.
        msgBuilder.clientTime = System.currentTimeMillis()
        // The stored message is converted with toPbMsg, and the GimMessage abstract becomes the
        // push text.
        msgBuilder.msg = gimMsg.message.toPbMsg()
        msgBuilder.pushAbstract = gimMsg.abstract
        builder.setBuffer(msgBuilder.build().toByteArray())
        return builder
    }

    /**
     * 构造群发消息请求
     *
     * @param builder Request.Builder
     * @param pbMsg 发送的消息内容
     * @param msgTime 发送时间
     * @param chatSign 群发凭证
     * @param msgAbstract 推送文案
     * @param toUids 收件人id
     * @return Request.Builder
     */
    private fun buildC2CBatchMessageReq(
        builder: Request.Builder,
        pbMsg: PbImMsg.Msg,
        msgTime: Long,
        chatSign: ByteArray,
        msgAbstract: String,
        toUids: List<String>
    ): Request.Builder {
        builder.setCmd(771)
        val msgBuilder = PbImClient.C2SBatchSendC2CMsg.newBuilder()
        msgBuilder.clientTime = System.currentTimeMillis()
        msgBuilder.msg = pbMsg
        msgBuilder.pushAbstract = msgAbstract
        msgBuilder.clientTime = msgTime
        // chatSign is copied into a ByteString, so later changes to the caller's array do not
        // reach the request.
        msgBuilder.tmpChatSign = ByteString.copyFrom(chatSign)
        // Recipients keep their list order; an empty toUids produces a request with no recipients.
        msgBuilder.addAllToUids(toUids)
        builder.setBuffer(msgBuilder.build().toByteArray())
        return builder
    }
}
