package com.miledex.im.chat.data.mapper

import app.chat.model2.RoomShare
import com.miledex.common.util.ResourceUtils
import com.miledex.im.R
import com.miledex.im.chat.data.dto.im.roomshare.RoomShareMsgDTO

/**
 * RoomShare to RoomShareMsgDTO
 */
object RoomShareMapper {

    fun RoomShare.map(): RoomShareMsgDTO {
        // abstract is a localized string resolved at mapping time, so it uses the locale active when
        // mapping runs.
        return RoomShareMsgDTO(
            roomName = roomName,
            roomId = roomId,
            roomCover = roomCover,
            roomMode = roomMode.mode,
            `abstract` = ResourceUtils.getString2(R.string.live_share_v260_15)
        )
    }
}
