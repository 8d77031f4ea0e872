/*
 * Decodes the reply that lists a user's groups into a response head and one GimGroupInfo per group
 * entry, in reply order.
 */
package com.lanvalix.gim.sdk.api.result.group

import com.lanvalix.gim.sdk.api.RspHead
import com.lanvalix.gim.sdk.api.base.BaseRsp
import com.lanvalix.gim.sdk.api.getOrDefault
import com.lanvalix.gim.sdk.api.parse
import com.lanvalix.gim.sdk.storage.GimGroupInfo
import com.lanvalix.gim.sdk.storage.parse
import im.sso.PbImClientGroup

class S2CGroupGetUserGroupListRsp(data: ByteArray) : BaseRsp {

    var respHead: RspHead? = null

    override val rspHead: RspHead
        get() = respHead.getOrDefault()

    var groupInfoList: List<GimGroupInfo> = ArrayList()

    init {
        // Decoding failures are caught here, so a bad payload gives an empty groupInfoList instead
        // of an exception; errors in the per-entry parse are not caught.
        val rsp = runCatching { PbImClientGroup.S2CGroupGetUserGroupListRsp.parseFrom(data) }.getOrNull()
        if (rsp != null) {
            respHead = rsp.rspHead.parse()
            groupInfoList = rsp.groupInfosList.map { info -> GimGroupInfo().parse(info) }
        }
    }
}
