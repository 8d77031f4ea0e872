/*
 * Parses the mute-member reply bytes once at construction and exposes only the response head, with
 * a fallback for a failed decode.
 */
package com.lanvalix.gim.sdk.api.result.group

import im.sso.PbImClientGroup
import com.lanvalix.gim.sdk.api.RspHead
import com.lanvalix.gim.sdk.api.base.BaseRsp
import com.lanvalix.gim.sdk.api.getOrDefault
import com.lanvalix.gim.sdk.api.parse

class S2CGroupMuteMemberRsp(
    data: ByteArray
) : BaseRsp {

    var respHead: RspHead? = null

    init {
        runCatching {
            PbImClientGroup.S2CGroupMuteMemberRsp.parseFrom(data)
        }.getOrNull()?.let {
            respHead = it.rspHead.parse()
        }
    }

    /**
     * Goes through getOrDefault on every read, so callers get a non-null RspHead even when the
     * constructor stored nothing.
     */
    override val rspHead: RspHead get() = respHead.getOrDefault()
}
