/*
 * Fills a request builder for leaving a group with its command id and a protobuf body holding the
 * group id and optional business bytes.
 */
package com.lanvalix.gim.sdk.im.group

import com.google.protobuf.ByteString
import com.lanvalix.corelib.mnet.Request
import im.sso.PbImClientGroup

internal class LeaveGroupRequestBuilder(
    private val groupId: String,
    private val bizTransfer: ByteArray?,
) : suspend (Request.Builder) -> Request.Builder {
    override suspend fun invoke(builder: Request.Builder): Request.Builder {
        builder.setCmd(8203)
        val req = PbImClientGroup.C2SGroupLeaveGroupReq.newBuilder()
            .setGroupId(groupId)
        // Left unset for a null bizTransfer; otherwise the bytes are copied into a ByteString.
        bizTransfer?.let { req.bizTransfer = ByteString.copyFrom(it) }
        return builder.setBuffer(req.build().toByteArray())
    }
}
