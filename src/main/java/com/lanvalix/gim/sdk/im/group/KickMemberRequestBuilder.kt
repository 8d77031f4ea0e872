/*
 * Fills a request builder for removing a member from a group: sets its command id and serializes a
 * protobuf body with the group id, the uid to kick and optional business bytes.
 */
package com.lanvalix.gim.sdk.im.group

import com.google.protobuf.ByteString
import com.lanvalix.corelib.mnet.Request
import im.sso.PbImClientGroup

internal class KickMemberRequestBuilder(
    private val groupId: String,
    private val kickUid: String,
    private val bizTransfer: ByteArray?,
) : suspend (Request.Builder) -> Request.Builder {
    override suspend fun invoke(builder: Request.Builder): Request.Builder {
        builder.setCmd(8213)
        val req = PbImClientGroup.C2SGroupKickMemberReq.newBuilder()
            .setGroupId(groupId)
            .setKickUid(kickUid)
        // Set only when bizTransfer is non-null, copied into a ByteString.
        bizTransfer?.let { req.bizTransfer = ByteString.copyFrom(it) }
        return builder.setBuffer(req.build().toByteArray())
    }
}
