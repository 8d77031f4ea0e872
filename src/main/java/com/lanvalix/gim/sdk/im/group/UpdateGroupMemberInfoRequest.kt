/*
 * Builds a member-info update request by setting command 8209 on the builder and writing a
 * serialized protobuf body with the group id, extensions and optional transfer bytes.
 */
package com.lanvalix.gim.sdk.im.group

import com.google.protobuf.ByteString
import com.lanvalix.corelib.mnet.Request
import im.sso.PbImClientGroup

/**
 * Fills the request builder with the update-group-member-info command and its serialized body.
 */
internal suspend fun updateGroupMemberRequest(
    builder: Request.Builder,
    groupId: String,
    updateExtension: Map<String, String>,
    bizTransfer: ByteArray?
): Request.Builder {
    builder.setCmd(8209)
    val updateGroupMemberReq =
        PbImClientGroup.C2SGroupUpdateMemberInfoReq.newBuilder()
    updateGroupMemberReq.setGroupId(groupId)
    // Every map entry is copied; an empty map sends no extensions.
    updateGroupMemberReq.putAllUpdateExtension(updateExtension)
    // A null bizTransfer leaves the field unset instead of sending empty bytes.
    if (bizTransfer != null) {
        updateGroupMemberReq.setBizTransfer(ByteString.copyFrom(bizTransfer))
    }

    return builder.setBuffer(updateGroupMemberReq.build().toByteArray())
}
