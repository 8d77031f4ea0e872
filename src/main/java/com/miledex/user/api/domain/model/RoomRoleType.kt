/*
 * Maps integer room role values to role entries.
 */
package com.miledex.user.api.domain.model

enum class RoomRoleType(val value: Int) {
    Normal(0),  // 普通
    Owner(1),   // 房主
    Admin(2);   // 管理权限

    companion object {
        fun fromValue(value: Int?): RoomRoleType {
            // A null or unmatched value, such as 5, yields Normal.
            return entries.find { it.value == value } ?: Normal
        }
    }
}
