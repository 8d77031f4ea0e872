package app.chat.model2

import com.miledex.av.api.domain.model.RoomMode

/**
 * 直播间邀约信息
 */
data class RoomShare(
    val roomName : String,
    val roomId : String,
    val roomCover:String,
    val roomMode:RoomMode,
)
