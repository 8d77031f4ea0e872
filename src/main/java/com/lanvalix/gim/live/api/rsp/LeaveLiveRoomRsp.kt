/*
 * Parses the server's answer to a leave from protobuf bytes into a head and bizTransfer bytes.
 */
package com.lanvalix.gim.live.api.rsp

import com.google.protobuf.ByteString
import com.lanvalix.gim.sdk.api.RspHead
import com.lanvalix.gim.sdk.api.base.BaseRsp
import com.lanvalix.gim.sdk.api.getOrDefault
import com.lanvalix.gim.sdk.api.parse
import im.sso.PbImClientLive

class LeaveLiveRoomRsp(data: ByteArray) : BaseRsp {

    var respHead: RspHead? = null
    var bizTransfer: ByteString? = null

    init {
        // Bytes that fail to parse leave both fields null, so rspHead falls back to RspHead(-1,
        // "no rsp head").
        runCatching {
            PbImClientLive.S2CLiveUserLeaveRsp.parseFrom(data)
        }.getOrNull()?.let {
            respHead = parse(it.rspHead)
            bizTransfer = it.bizTransfer
        }
    }

    override val rspHead: RspHead get() {
        return respHead.getOrDefault()
    }
}
