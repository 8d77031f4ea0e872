/*
 * Turns the kick-member reply bytes into a response head, decoding once in the constructor and
 * serving the result through the BaseRsp property.
 */
package com.lanvalix.gim.sdk.api.result.group

import im.sso.PbImClientGroup
import com.lanvalix.gim.sdk.api.RspHead
import com.lanvalix.gim.sdk.api.base.BaseRsp
import com.lanvalix.gim.sdk.api.getOrDefault
import com.lanvalix.gim.sdk.api.parse

class S2CGroupKickMemberRsp(
    data: ByteArray
) : BaseRsp {

    var respHead: RspHead? = null

    init {
        runCatching {
            PbImClientGroup.S2CGroupKickMemberRsp.parseFrom(data)
        }.getOrNull()?.let {
            respHead = it.rspHead.parse()
        }
    }

    /**
     * Passes the stored head through getOrDefault on every read, so a failed decode still yields a
     * non-null RspHead.
     */
    override val rspHead: RspHead get() = respHead.getOrDefault()
}
