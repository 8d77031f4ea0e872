package app.room.state

/**
 * 当前用户在房间里的管理权限（禁言、踢人）。
 */
interface RoomRole {

    // 能否禁言他人
    fun canBanChat(): Boolean

    // 能否把他人踢出房间
    fun canKick(): Boolean
}
