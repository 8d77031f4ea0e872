/*
 * Ways a user comes to sit on a seat, each with an integer type; fromType maps raw values back to
 * entries.
 */
package com.miledex.av.room.core.domain.model

/**
 * 上麦类型
 */
enum class UpSeatType(val type: Int) {

    /** 未知类型 */
    UNKNOWN(0),

    /** 强制上麦 */
    FORCE_SIT_DOWN(1),

    /** 自动邀请 */
    AUTO_INVITE(2),

    /** 点击空麦位 */
    CLICK_EMPTY_SEAT(3),

    /** 点击申请列表 */
    CLICK_SEAT_LIST(4),

    /** 女生用户邀请 */
    WOMAN_USER_INVITE(5),

    /** 主播通过用户卡片邀请上麦 */
    MINI_CARD_INVITE(6),

    /** 主播通过主播列表邀请上麦 */
    HOST_INVITE_BY_LIST(7);

    companion object {
        /**
         * Scans entries in order; null or an unmatched value such as 9 yields UNKNOWN(0).
         */
        fun fromType(type: Int?): UpSeatType =
            entries.firstOrNull { it.type == type } ?: UNKNOWN
    }
}
