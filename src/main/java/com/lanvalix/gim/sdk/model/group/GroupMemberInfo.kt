/*
 * Mutable group member record; parseFrom copies each protobuf field, mapping the role list to
 * roles and joinTimeMs to joinTimeMsg.
 */
package com.lanvalix.gim.sdk.model.group

import im.imcomm.PbImGroupComm

class GroupMemberInfo(var groupId: String, var uid: String, var roles: List<Long>, var joinTimeMsg: Long, var extension: Map<String, String>?) {
    companion object {
        fun parseFrom(pb: PbImGroupComm.GroupMemberInfo): GroupMemberInfo {
            return GroupMemberInfo(
                pb.groupId,
                pb.uid,
                pb.roleList,
                pb.joinTimeMs,
                pb.extensionMap
            )
        }
    }
}
