/*
 * Encodes a group-info update into the builder: groupId is always set, name, type and bizTransfer
 * only when non-null, and every updateExtension entry is merged into the request's map.
 */
package com.lanvalix.gim.sdk.im.group

import com.google.protobuf.ByteString
import com.lanvalix.corelib.mnet.Request
import im.sso.PbImClientGroup

internal suspend fun Request.Builder.updateGroupInfoRequest(
    groupId: String,
    name: String?,
    type: String?,
    updateExtension: Map<String, String>,
    bizTransfer: ByteArray?,
): Request.Builder {
    setCmd(8197)

    val builder = PbImClientGroup.C2SGroupUpdateGroupInfoReq.newBuilder()
    builder.groupId = groupId
    // Protobuf setters reject null, so absent values are skipped and stay unset.
    name?.let {
        builder.name = it
    }
    type?.let {
        builder.type = it
    }
    builder.putAllUpdateExtension(updateExtension)
    bizTransfer?.let {
        builder.bizTransfer = ByteString.copyFrom(it)
    }

    val buffer = builder.build().toByteArray()
    return setBuffer(buffer)
}
