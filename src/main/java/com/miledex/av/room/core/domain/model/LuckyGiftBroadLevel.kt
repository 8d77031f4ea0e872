/*
 * Three lucky-gift broadcast scopes (screen, room and world) carrying levels 1, 2 and 4.
 */
package com.miledex.av.room.core.domain.model

/**
 * 幸运礼物广播等级
 */
enum class LuckyGiftBroadLevel(val level: Int) {
    // 屏幕广播
    ScreenBroadcast(1),

    // 房间内广播
    RoomBroadcast(2),

    // 全网广播
    WorldBroadCast(4);

    companion object
}
