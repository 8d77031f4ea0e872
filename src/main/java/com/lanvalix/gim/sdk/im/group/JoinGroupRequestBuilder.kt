/*
 * Fills a request builder for joining a group with its command id and a protobuf body holding the
 * group id, the extension entries and optional business bytes.
 */
package com.lanvalix.gim.sdk.im.group

import com.google.protobuf.ByteString
import com.lanvalix.corelib.mnet.Request
import im.sso.PbImClientGroup

internal class JoinGroupRequestBuilder(
    private val groupId: String,
    private val extension: Map<String, String>,
    private val bizTransfer: ByteArray?,
) : suspend (Request.Builder) -> Request.Builder {
    override suspend fun invoke(builder: Request.Builder): Request.Builder {
        builder.setCmd(8201)

        val req = PbImClientGroup.C2SGroupJoinGroupReq.newBuilder()
            .setGroupId(groupId)
            .putAllExtension(extension)
        // Left unset when bizTransfer is null; otherwise the bytes are copied into a ByteString.
        bizTransfer?.let { req.bizTransfer = ByteString.copyFrom(it) }
        return builder.setBuffer(req.build().toByteArray())
    }
}
