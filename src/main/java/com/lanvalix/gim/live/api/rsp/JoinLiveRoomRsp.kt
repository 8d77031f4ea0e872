/*
 * Parses the server's answer to a join from protobuf bytes into a head, a heartbeat duration and
 * bizTransfer bytes.
 */
package com.lanvalix.gim.live.api.rsp

import com.google.protobuf.ByteString
import com.lanvalix.gim.sdk.api.RspHead
import com.lanvalix.gim.sdk.api.base.BaseRsp
import com.lanvalix.gim.sdk.api.getOrDefault
import com.lanvalix.gim.sdk.api.parse
import im.sso.PbImClientLive

class JoinLiveRoomRsp(data: ByteArray) : BaseRsp {

    var respHead: RspHead? = null
    var heartbeatDurationMs: Long = 0
    var bizTransfer: ByteString? = null

    init {
        // A parse failure is swallowed, so the fields keep null, 0 and null, and rspHead then
        // reports code -1 with "no rsp head".
        runCatching {
            PbImClientLive.S2CLiveUserJoinRsp.parseFrom(data)
        }.getOrNull()?.let {
            respHead = parse(it.rspHead)
            heartbeatDurationMs = it.heartbeatDurationMs
            bizTransfer = it.bizTransfer
        }
    }

    override val rspHead: RspHead get() {
        return respHead.getOrDefault()
    }
}
