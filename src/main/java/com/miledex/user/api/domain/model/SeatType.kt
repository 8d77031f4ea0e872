/*
 * Maps integer seat type codes to seat type entries.
 */
package com.miledex.user.api.domain.model

/**
 * 房间连麦，麦位类型
 */
enum class SeatType(val seatType: Int) {
    UNKNOWN(0),     // 未知
    VIDEO(1),       // 视频位
    AUDIO(2);       // 语音位

    companion object {
        fun fromSeatType(seatType: Int?): SeatType {
            // Null or unmatched input, such as 3, falls back to UNKNOWN.
            return entries.find { it.seatType == seatType } ?: UNKNOWN
        }
    }
}
