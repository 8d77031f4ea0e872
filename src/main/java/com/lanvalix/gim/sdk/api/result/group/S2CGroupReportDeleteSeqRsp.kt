/*
 * Decodes the delete-sequence report reply from protobuf bytes and keeps only its response head
 * for the BaseRsp property.
 */
package com.lanvalix.gim.sdk.api.result.group

import im.sso.PbImClientGroup
import com.lanvalix.gim.sdk.api.RspHead
import com.lanvalix.gim.sdk.api.base.BaseRsp
import com.lanvalix.gim.sdk.api.getOrDefault
import com.lanvalix.gim.sdk.api.parse

class S2CGroupReportDeleteSeqRsp(
    data: ByteArray
) : BaseRsp {

    var respHead: RspHead? = null

    init {
        runCatching {
            // The bytes are read as the ReportDeletedSeq message; decode errors are swallowed here
            // and leave respHead null.
            PbImClientGroup.S2CGroupReportDeletedSeqRsp.parseFrom(data)
        }.getOrNull()?.let {
            respHead = it.rspHead.parse()
        }
    }

    override val rspHead: RspHead get() = respHead.getOrDefault()
}
