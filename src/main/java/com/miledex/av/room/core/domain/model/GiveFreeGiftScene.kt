package com.miledex.av.room.core.domain.model

/**
 * 赠送免费礼物的场景
 */
enum class GiveFreeGiftScene(val scene: Int) {
    /** 直播间内欢迎新用户 */
    LIVE_ROOM_WELCOME_NEW_USER(1)
}
