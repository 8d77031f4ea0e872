/*
 * Decodes the update-group-info reply from protobuf bytes, keeping its response head and the group
 * info it returns, both set together in the constructor.
 */
package com.lanvalix.gim.sdk.api.result.group

import im.sso.PbImClientGroup
import com.lanvalix.gim.sdk.api.RspHead
import com.lanvalix.gim.sdk.api.base.BaseRsp
import com.lanvalix.gim.sdk.api.getOrDefault
import com.lanvalix.gim.sdk.api.parse
import com.lanvalix.gim.sdk.storage.GimGroupInfo
import com.lanvalix.gim.sdk.storage.parse

class S2CGroupUpdateGroupInfoRsp(
    data: ByteArray
) : BaseRsp {

    var respHead: RspHead? = null
    /**
     * Stays null when decoding fails; otherwise holds a fresh GimGroupInfo filled by the
     * storage-layer parse extension.
     */
    var groupInfo: GimGroupInfo? = null

    init {
        // On any parse failure neither field is assigned, so callers must null-check groupInfo,
        // while rspHead still falls back.
        runCatching {
            PbImClientGroup.S2CGroupUpdateGroupInfoRsp.parseFrom(data)
        }.getOrNull()?.let {
            respHead = it.rspHead.parse()
            groupInfo = (GimGroupInfo()).parse(it.groupInfo)
        }
    }

    override val rspHead: RspHead get() = respHead.getOrDefault()
}
