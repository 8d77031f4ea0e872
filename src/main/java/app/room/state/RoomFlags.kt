package app.room.state

/**
 * 房间级标志。
 */
interface RoomFlags {

    // 布局锁定状态
    val isLayoutLocked: Boolean

    // 自动麦克风开关
    val isAutoMicOn: Boolean

    // 屏幕共享状态
    val isScreenSharing: Boolean
}
