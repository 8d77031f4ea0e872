package com.miledex.av.room.core.domain.effect

/**
 * 房间特效类型
 */
enum class RoomEffectType(val type: Int) {
    /**
     * Zero is kept for NONE, and real effect types start at 1.
     */
    NONE(0),
    ENTRY_EFFECT(1),        // 入场特效
    LUCKY_GIFT_REWARD(2),   // 幸运礼物中奖
    BROADCAST_BANNER(3)     // 广播 Banner
}
