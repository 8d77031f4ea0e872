package com.miledex.av.room.core.data.dto.request

/**
 * 房主/管理员行为
 */
enum class AdminAction(val code: Int) {
    /**
     * Codes are the values sent, not ordinals, so gaps and listing order mean nothing; each must
     * stay unique.
     */
    ROOM_NAME_AND_COVER(1), // 房间名字&头像
    ROOM_NOTICE(2), // 房间公告
    SET_ROOM_BG(3), // 设置房间背景
    ROOM_RELEASE(4), // 房间解禁
    ROOM_KICK_OUT(8), // 房间踢出
    FORCE_LEAVE_SEAT(9), // 强制下座位
    CLEAN_SCREEN(10), // 清屏
    MUTE_USER(11), // 禁言
    UNMUTE_USER(21), // 解除禁言
    SET_MANAGER(16), // 设置管理员
    BAN_COMMENT(17), // 禁止评论
    SET_SEAT_MODE(18), // 设置座位模式
    CANCEL_BAN_COMMENT(19), // 解除禁止评论
    APP_BACKGROUND(24),       // 客户端: 后台
    APP_FRONT(25)            // 客户端: 前台
}
