/*
 * Builds protobuf group-message requests for fetching, reporting lost messages, sending and
 * withdrawing, and sends them over TCP through SsoConnectionManager.getInstance(). Each call
 * passes two lambdas: the first fills a Request.Builder with a command number and a serialized
 * body, and the second turns the response into a typed result. Fetching and lost reports pick
 * their command by channel, and the system channel uses its own commands. Lost reports go out with
 * a no-ack flag, and their response is ignored.
 */
package com.lanvalix.gim.sdk.im.data.datasource

import com.lanvalix.corelib.mnet.Request
import com.lanvalix.gim.sdk.api.ApiResource
import com.lanvalix.gim.sdk.api.result.S2CGroupSendMsgRsp
import com.lanvalix.gim.sdk.api.result.group.S2CGroupFetchMsgRsp
import com.lanvalix.gim.sdk.api.result.group.S2CGroupWithdrawMsgRsp
import com.lanvalix.gim.sdk.common.log.GimLog
import com.lanvalix.gim.sdk.ext.toPbMsg
import com.lanvalix.gim.sdk.model.group.GroupMsgChannel
import com.lanvalix.gim.sdk.model.group.GroupMsgSegment
import com.lanvalix.gim.sdk.model.message.GimMessage
import com.lanvalix.gim.sdk.sso.SsoConnectionManager
import im.imcomm.PbImGroupComm
import im.sso.PbImClientGroup

internal class C2GRemoteDataSource {
    /**
     * Each GroupMsgSegment is copied field by field into its protobuf form, and all of them go out
     * in one request. An empty list still sends a request, just with no segments.
     */
    suspend fun fetchMessage(
        segments: List<GroupMsgSegment>,
        loginFetch: Boolean,
        channel: Int = 0
    ): ApiResource<S2CGroupFetchMsgRsp> {
        return SsoConnectionManager.getInstance().reqTcpWithBaseRsp({
            // channel 1 fetches system messages
            if (channel == GroupMsgChannel.SYSTEM_MSG) {
                setCmd(8225)
            } else {
                setCmd(8223)
            }
            setBuffer(
                PbImClientGroup.C2SGroupFetchMsgReq.newBuilder().apply {
                    this.setLoginFetch(loginFetch)
                    this.addAllSegments(
                        segments.map {
                            PbImGroupComm.GroupMsgSegment.newBuilder().apply {
                                this.setGroupId(it.groupId)
                                this.setMinSeqNo(it.minSeqNo)
                                this.setMaxSeqNo(it.maxSeqNo)
                                this.setReverse(it.reverse)
                                this.setSeq(it.seq)
                            }.build()
                        }
                    )
                }.build().toByteArray()
            )
        }, {
            // The response wrapper also gets the request's channel and the original segments list,
            // so the parsed result keeps the context it was asked with.
            S2CGroupFetchMsgRsp(this, channel, segments)
        })
    }

    suspend fun reportLostMessage(
        groupId: String, msgSeq: Long, bitmap: Long, channel: Int
    ) {
        // The bitmap is logged in hexadecimal. For example, a bitmap of 10 shows as a.
        GimLog.group.i("report lost msg, groupId: $groupId, msgSeq: $msgSeq, bitmap: ${bitmap.toString(16)}, channel: $channel")
        SsoConnectionManager.getInstance().reqTcp({
            // channel 1 reports lost system messages
            if (channel == GroupMsgChannel.SYSTEM_MSG) {
                setCmd(8230)
                setBuffer(PbImClientGroup.C2SGroupReportLostSystemMsg.newBuilder().apply {
                    this.setGroupId(groupId)
                    this.setBitmap(bitmap)
                    this.setMsgSeq(msgSeq)
                }.build().toByteArray())
            } else {
                setCmd(8229)
                setBuffer(PbImClientGroup.C2SGroupReportLostMsg.newBuilder().apply {
                    this.setGroupId(groupId)
                    this.setBitmap(bitmap)
                    this.setMsgSeq(msgSeq)
                }.build().toByteArray())
            }
            // The no-ack flag is set after either branch, so it covers both lost-report commands.
            // The empty response lambda matches the fact that no reply is handled.
            setFlagNoAck()
            // This lambda ends by returning the builder itself.
            this
        }, {
            // do nothing
        })
    }

    suspend fun sendMessage(gimMsg: GimMessage): ApiResource<S2CGroupSendMsgRsp> {
        return SsoConnectionManager.getInstance().reqTcpWithBaseRsp({
            buildC2GMessageReq(this, gimMsg)
        }, {
            S2CGroupSendMsgRsp(this)
        })
    }

    /**
     * Fills the given builder in place and returns it. The clientTime is the device's wall-clock
     * milliseconds at the moment the request is built.
     */
    private fun buildC2GMessageReq(builder: Request.Builder, gimMsg: GimMessage): Request.Builder {
        builder.setCmd(8219)
        val reqBody = PbImClientGroup.C2SGroupSendMsgReq.newBuilder()
        reqBody.clientTime = System.currentTimeMillis()
        reqBody.msg = gimMsg.message.toPbMsg()
        builder.setBuffer(reqBody.build().toByteArray())
        return builder
    }

    /**
     * Identifies the message to withdraw by its convId, used as the group id, together with its
     * chatSeq and timestamp.
     */
    suspend fun withdrawMessage(originMessage: GimMessage): ApiResource<S2CGroupWithdrawMsgRsp> =
        SsoConnectionManager.getInstance().reqTcpWithBaseRsp({
            setCmd(8231)
            setBuffer(PbImClientGroup.C2SGroupWithdrawMsgReq.newBuilder().apply {
                setGroupId(originMessage.convId)
                setMsgSeq(originMessage.chatSeq)
                setMsgTime(originMessage.timestamp)
            }.build().toByteArray())
        }, {
            S2CGroupWithdrawMsgRsp(this)
        })
}
