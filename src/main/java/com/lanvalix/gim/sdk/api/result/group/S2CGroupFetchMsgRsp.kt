/*
 * Decodes a group message fetch reply into the response head, the messages tagged with the given
 * channel, and an optional segment for the next range. When the bytes cannot be decoded, every
 * field keeps its initial empty or null value.
 */
package com.lanvalix.gim.sdk.api.result.group

import com.lanvalix.gim.sdk.api.RspHead
import com.lanvalix.gim.sdk.api.base.BaseRsp
import com.lanvalix.gim.sdk.api.getOrDefault
import com.lanvalix.gim.sdk.api.parse
import com.lanvalix.gim.sdk.model.group.GroupMsg
import com.lanvalix.gim.sdk.model.group.GroupMsgSegment
import im.sso.PbImClientGroup

internal class S2CGroupFetchMsgRsp(data: ByteArray, val channel: Int, reqSegments: List<GroupMsgSegment>) :
    BaseRsp {

    var respHead: RspHead? = null

    override val rspHead: RspHead
        get() = respHead.getOrDefault()

    var groupMsgs: List<GroupMsg> = ArrayList()

    // Starts empty; the constructor argument is not stored here.
    var reqSegments: List<GroupMsgSegment> = ArrayList()

    var nextSegment: GroupMsgSegment? = null

    init {
        val rsp = runCatching { PbImClientGroup.S2CGroupFetchMsgRsp.parseFrom(data) }.getOrNull()
        if (rsp != null) {
            respHead = rsp.rspHead.parse()
            // Each message is built with the channel passed to the constructor, in the order the
            // reply lists them.
            groupMsgs = rsp.groupMsgsList.map { GroupMsg(it, channel) }
            if (rsp.hasNextSegment()) {
                // Set only when the reply contains a next segment, so callers can check for null
                // to see whether one was sent.
                nextSegment = with(rsp.nextSegment) {
                    GroupMsgSegment(groupId, minSeqNo, maxSeqNo, reverse, seq)
                }
            }
        }
    }

}
