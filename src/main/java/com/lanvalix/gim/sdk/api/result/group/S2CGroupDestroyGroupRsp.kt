/*
 * Decodes a destroy-group reply, which carries only a response head; undecodable bytes leave
 * respHead null, and rspHead then falls back through getOrDefault.
 */
package com.lanvalix.gim.sdk.api.result.group

import com.lanvalix.gim.sdk.api.RspHead
import com.lanvalix.gim.sdk.api.base.BaseRsp
import com.lanvalix.gim.sdk.api.getOrDefault
import com.lanvalix.gim.sdk.api.parse
import im.sso.PbImClientGroup

class S2CGroupDestroyGroupRsp(data: ByteArray) : BaseRsp {

    var respHead: RspHead? = null

    override val rspHead: RspHead
        get() = respHead.getOrDefault()

    init {
        // A decoding failure is swallowed here instead of being thrown to the constructor's
        // caller.
        val rsp = runCatching { PbImClientGroup.S2CGroupDestroyGroupRsp.parseFrom(data) }.getOrNull()
        if (rsp != null) {
            respHead = rsp.rspHead.parse()
        }
    }
}
