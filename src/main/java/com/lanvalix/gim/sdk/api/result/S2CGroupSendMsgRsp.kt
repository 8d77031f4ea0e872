/*
 * Decodes a group send reply into the message sequence and time that the reply carries. When
 * parsing throws, both values stay zero and the head stays null.
 */
package com.lanvalix.gim.sdk.api.result

import im.sso.PbImClientGroup
import com.lanvalix.gim.sdk.api.RspHead
import com.lanvalix.gim.sdk.api.base.BaseRsp
import com.lanvalix.gim.sdk.api.getOrDefault
import com.lanvalix.gim.sdk.api.parse

class S2CGroupSendMsgRsp(data: ByteArray) : BaseRsp {

    var respHead: RspHead? = null
    override val rspHead: RspHead
        get() = respHead.getOrDefault()

    var msgSeq: Long = 0
    var msgTime: Long = 0

    init {
        runCatching {
            PbImClientGroup.S2CGroupSendMsgRsp.parseFrom(data)
        }.getOrNull()?.also { m ->
            respHead = parse(m.rspHead)

            msgSeq = m.msgSeq
            msgTime = m.msgTime
        }

    }

}
