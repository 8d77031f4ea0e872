/*
 * Maps integer seat invitation status codes to status entries.
 */
package com.miledex.user.api.domain.model

enum class SeatInviteStatus(val status: Int) {
    UNKNOWN(0),     // 未知
    NOT_INVITE(1),  // 未邀请成功
    INVITING(2),    // 邀请中
    VIDEO_SEAT(3),  // 视频位
    AUDIO_SEAT(4);  // 语音位

    companion object {
        fun fromStatus(status: Int?): SeatInviteStatus {
            // Null or unmatched statuses, like 7, resolve to UNKNOWN, which also covers status 0.
            return entries.find { it.status == status } ?: UNKNOWN
        }
    }
}
