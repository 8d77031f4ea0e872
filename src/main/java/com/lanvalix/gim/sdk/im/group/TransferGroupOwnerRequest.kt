/*
 * Encodes an owner-transfer request: after the command code is set, a C2SGroupTransferOwnerReq
 * built from groupId and toUid is serialized into the builder's buffer.
 */
package com.lanvalix.gim.sdk.im.group

import com.google.protobuf.ByteString
import com.lanvalix.corelib.mnet.Request
import im.sso.PbImClientGroup

internal suspend fun Request.Builder.transferGroupOwnerRequest(
    groupId: String,
    toUid: String,
    bizTransfer: ByteArray?,
): Request.Builder {
    setCmd(8217)

    val builder = PbImClientGroup.C2SGroupTransferOwnerReq.newBuilder()
    builder.groupId = groupId
    builder.toUid = toUid
    // Omitted when null; otherwise the bytes are copied.
    bizTransfer?.let {
        builder.bizTransfer = ByteString.copyFrom(it)
    }

    val buffer = builder.build().toByteArray()
    return setBuffer(buffer)
}
