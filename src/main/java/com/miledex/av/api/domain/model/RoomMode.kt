package com.miledex.av.api.domain.model

/**
 * 房间模式
 * @param mode 房间模式 0 直播 1 派对
 */
enum class RoomMode(val mode:Int) {
    LIVE(0), PARTY(1);

    companion object {
        fun fromMode(mode: Int?):RoomMode{
            // A null or unknown mode falls back to LIVE, so this never returns null.
            return entries.find { item -> mode?.let { item.mode == it } ?:false  } ?: LIVE
        }
    }
}
