package com.lanvalix.gim.sdk.model.group

/**
 * 群成员列表
 */
data class GroupMemberList(val memberInfos: List<GroupMemberInfo>, val cursor: Long)
