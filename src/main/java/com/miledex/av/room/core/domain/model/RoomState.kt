package com.miledex.av.room.core.domain.model

/**
 * 房间状态
 */
enum class RoomState {

    /** 新建 */
    NEW,

    /** 前台 */
    FOREGROUND,

    /** 后台 */
    BACKGROUND,

    /** 已关闭 */
    CLOSED
}
