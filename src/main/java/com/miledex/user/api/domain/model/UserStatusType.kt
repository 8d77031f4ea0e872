/*
 * Maps integer user status values to status entries.
 */
package com.miledex.user.api.domain.model

enum class UserStatusType(val value: Int) {
    Online(1),   // 在线
    Offline(2),  // 离线
    Logout(3);   // 登录退出

    companion object {
        fun fromValue(value: Int?): UserStatusType {
            // Null or unmatched values, such as 0, default to Offline instead of failing.
            return entries.find { it.value == value } ?: Offline
        }
    }
}
