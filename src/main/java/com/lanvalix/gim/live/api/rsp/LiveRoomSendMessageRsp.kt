/*
 * Reads only the response head out of the server's answer to a sent room message.
 */
package com.lanvalix.gim.live.api.rsp

import com.google.protobuf.ByteString
import com.lanvalix.gim.sdk.api.RspHead
import com.lanvalix.gim.sdk.api.base.BaseRsp
import com.lanvalix.gim.sdk.api.getOrDefault
import com.lanvalix.gim.sdk.api.parse
import im.sso.PbImClientLive

class LiveRoomSendMessageRsp(data: ByteArray) : BaseRsp {

    var respHead: RspHead? = null

    init {
        // runCatching catches the parse exception, so construction does not throw on bad bytes;
        // respHead then stays null and rspHead reads -1.
        runCatching {
            PbImClientLive.S2CLiveSendMsgRsp.parseFrom(data)
        }.getOrNull()?.let {
            respHead = parse(it.rspHead)
        }
    }

    override val rspHead: RspHead get() {
        return respHead.getOrDefault()
    }
}
