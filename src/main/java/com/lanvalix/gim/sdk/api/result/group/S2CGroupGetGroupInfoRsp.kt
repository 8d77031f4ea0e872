/*
 * Decodes a group-info query reply into a response head and a list of GimGroupInfo, one per entry
 * in the reply; the list stays empty when the bytes cannot be decoded.
 */
package com.lanvalix.gim.sdk.api.result.group

import com.lanvalix.gim.sdk.api.RspHead
import com.lanvalix.gim.sdk.api.base.BaseRsp
import com.lanvalix.gim.sdk.api.getOrDefault
import com.lanvalix.gim.sdk.api.parse
import com.lanvalix.gim.sdk.storage.GimGroupInfo
import com.lanvalix.gim.sdk.storage.parse
import im.sso.PbImClientGroup

class S2CGroupGetGroupInfoRsp(data: ByteArray) : BaseRsp {

    var respHead: RspHead? = null

    override val rspHead: RspHead
        get() = respHead.getOrDefault()

    var groupInfoList: List<GimGroupInfo> = ArrayList()

    init {
        val rsp = runCatching { PbImClientGroup.S2CGroupGetGroupInfoRsp.parseFrom(data) }.getOrNull()
        if (rsp != null) {
            respHead = rsp.rspHead.parse()
            // Each entry gets a fresh GimGroupInfo filled by the storage-package parse extension,
            // and the list keeps the reply's order.
            groupInfoList = rsp.groupInfosList.map { info -> GimGroupInfo().parse(info) }
        }
    }
}
