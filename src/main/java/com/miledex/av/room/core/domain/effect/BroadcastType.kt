package com.miledex.av.room.core.domain.effect

/**
 * 广播类型
 */
enum class BroadcastType(val type: Int) {
    /**
     * Wire values start at 1, independent of declaration order.
     */
    GIFT(1),        // 普通礼物
    LUCKY_GIFT(2),  // 幸运礼物
    ACTIVITY(3)     // 活动
}
