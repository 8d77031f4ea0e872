/*
 * Builds the protobuf GroupMemberInfo from a GroupMemberInfo field by field, the reverse of
 * parseFrom.
 */
@file:JvmName("GroupMemberInfoKt")

package com.lanvalix.gim.sdk.model.group

import im.imcomm.PbImGroupComm

fun GroupMemberInfo.toPbObj(): PbImGroupComm.GroupMemberInfo {
	val builder = PbImGroupComm.GroupMemberInfo.newBuilder()
	builder.groupId = groupId
	builder.uid = uid
	builder.addAllRole(roles)
	builder.joinTimeMs = joinTimeMsg
	// A null extension leaves the protobuf map empty.
	extension?.let { builder.putAllExtension(it) }
	return builder.build()
}
