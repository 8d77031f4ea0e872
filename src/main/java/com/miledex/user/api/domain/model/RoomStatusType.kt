/*
 * Maps integer room status codes to status entries.
 */
package com.miledex.user.api.domain.model

enum class RoomStatusType(val type: Int) {
    Unknown(0),          // 未知
    InLiving(1),         // 直播中
    InPk(2),             // 连麦中
    NotLive(3),          // 未直播
    InParty(4);          // 派对中

    companion object {
        fun fromType(code: Int?): RoomStatusType {
            // Null or unmatched codes, like 9, become Unknown, the same entry as code 0.
            return entries.find { it.type == code } ?: Unknown
        }
    }
}
