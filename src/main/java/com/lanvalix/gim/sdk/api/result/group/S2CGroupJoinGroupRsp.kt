/*
 * Decodes the server's join-group reply from protobuf bytes and exposes only its response head
 * through BaseRsp.
 */
package com.lanvalix.gim.sdk.api.result.group

import im.sso.PbImClientGroup
import com.lanvalix.gim.sdk.api.RspHead
import com.lanvalix.gim.sdk.api.base.BaseRsp
import com.lanvalix.gim.sdk.api.getOrDefault
import com.lanvalix.gim.sdk.api.parse

class S2CGroupJoinGroupRsp(
    data: ByteArray
) : BaseRsp {

    var respHead: RspHead? = null

    init {
        // Only parseFrom is guarded, so malformed bytes leave respHead null, while a throw from
        // parse() still escapes the constructor.
        runCatching {
            PbImClientGroup.S2CGroupJoinGroupRsp.parseFrom(data)
        }.getOrNull()?.let {
            respHead = it.rspHead.parse()
        }
    }

    override val rspHead: RspHead get() = respHead.getOrDefault()
}
