/*
 * Fills a C2SGroupMuteMemberReq protobuf from the arguments, serializes it and sets it as the
 * buffer of the builder, which it returns for chaining.
 */
package com.lanvalix.gim.sdk.im.group

import com.google.protobuf.ByteString
import com.lanvalix.corelib.mnet.Request
import im.sso.PbImClientGroup

internal suspend fun Request.Builder.muteMemberRequest(
    groupId: String,
    muteUid: String,
    muteTimeMs: Long,
    bizTransfer: ByteArray?,
): Request.Builder {
    setCmd(8215)

    val builder = PbImClientGroup.C2SGroupMuteMemberReq.newBuilder()
    builder.groupId = groupId
    builder.muteUid = muteUid
    builder.muteTimeMs = muteTimeMs
    // copyFrom copies the bytes; a null bizTransfer leaves the field unset.
    bizTransfer?.let {
        builder.bizTransfer = ByteString.copyFrom(it)
    }

    val buffer = builder.build().toByteArray()
    return setBuffer(buffer)
}
