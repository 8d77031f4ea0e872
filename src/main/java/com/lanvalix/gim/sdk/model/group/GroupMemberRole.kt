/*
 * Maps numeric group member role codes to named roles; fromNumber scans all values in order.
 */
package com.lanvalix.gim.sdk.model.group

/**
 * 群成员角色
 */
enum class GroupMemberRole(val role: Long) {
    /**
     * 异常
     */
    INVALID(0),

    /**
     * 普通群成员
     */
    NORMAL(1),

    /**
     * 管理员
     */
    ADMIN(2),

    /**
     * 群主
     */
    OWNER(3);

    companion object {
        @JvmStatic
        fun fromNumber(role: Long): GroupMemberRole {
            for (groupMemberRole in GroupMemberRole.values()) {
                if (groupMemberRole.role == role) {
                    return groupMemberRole
                }
            }
            // Unknown codes, such as 7, fall back to INVALID rather than throwing.
            return INVALID
        }
    }
}
