/*
 * Fills the caller's request builder for a create-group call by setting the command id and the
 * serialized create-group protobuf message, then returns that same builder.
 */
package com.lanvalix.gim.sdk.im.group

import com.google.protobuf.ByteString
import com.lanvalix.corelib.mnet.Request
import com.lanvalix.gim.sdk.im.GimManager
import com.lanvalix.gim.sdk.model.group.CreateGroupMemberInfo
import com.lanvalix.gim.sdk.model.group.toPbObj
import im.sso.PbImClientGroup
import kotlin.random.Random

internal fun createGroupRequest(
    groupId: String,
    type: String,
    name: String,
    extension: Map<String, String>,
    bizTransfer: ByteArray?,
    initMember: List<CreateGroupMemberInfo>?,
    requestBuilder: Request.Builder
): Request.Builder {
    requestBuilder.setCmd(8193)
    val builder = PbImClientGroup.C2SGroupCreateGroupReq.newBuilder()
        .apply {
            this.groupId = groupId
            this.type = type
            this.name = name
            // The owner is always the uid held by GimManager when this runs; callers cannot choose
            // it.
            this.ownerUid = GimManager.instance.uid
            this.putAllExtension(extension)
            // A new random requestId is drawn on each call, so two identical calls still differ in
            // this field.
            this.requestId = Random.nextLong()
            // When null, bizTransfer is left unset; copyFrom copies the array, so later changes by
            // the caller do not reach the request.
            if (bizTransfer != null) {
                this.bizTransfer = ByteString.copyFrom(bizTransfer)
            }
            // A null list adds no initial members. Each member is bound to this groupId before it
            // is converted.
            initMember?.forEach {
                this.addInitMembers(it.toGroupMemberInfo(groupId).toPbObj())
            }
        }
    return requestBuilder
        .setBuffer(builder.build().toByteArray())
}
