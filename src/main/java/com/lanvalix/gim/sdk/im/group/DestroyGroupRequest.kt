/*
 * Fills the caller's request builder for a destroy-group call with the command id and a serialized
 * request holding the group id and any non-null bizTransfer, then returns that same builder.
 */
package com.lanvalix.gim.sdk.im.group

import com.google.protobuf.ByteString
import com.lanvalix.corelib.mnet.Request
import im.sso.PbImClientGroup

internal fun destroyGroupRequest(
    groupId: String,
    bizTransfer: ByteArray?,
    requestBuilder: Request.Builder
): Request.Builder {
    requestBuilder.setCmd(8195)
    val builder = PbImClientGroup.C2SGroupDestroyGroupReq.newBuilder()
        .apply {
            this.groupId = groupId
            if (bizTransfer != null) {
                this.bizTransfer = ByteString.copyFrom(bizTransfer)
            }
        }
    return requestBuilder
        .setBuffer(builder.build().toByteArray())
}
