/*
 * Holds a member to add to a group; conversion attaches the group id and join time 0.
 */
package com.lanvalix.gim.sdk.model.group

data class CreateGroupMemberInfo(var uid:String, var roles:List<Long>, var extension: Map<String, String>?) {
    internal fun toGroupMemberInfo(groupId: String): GroupMemberInfo {
        return GroupMemberInfo(groupId, uid, roles, 0L, extension)
    }
}
