/*
 * Builds LayoutInfo.Block seat entries from a PK room's streamer or from a seat record, converting
 * UserInfo into the smaller SeatUser.
 */
package com.miledex.av.room.core.domain.model.roominfo

import app.room.model2.SeatInfo
import com.miledex.user.api.domain.model.SeatType
import com.miledex.user.api.domain.model.UserInfo

/**
 * The block is always a video seat with mic and video on and stream status INIT. The caller picks
 * the seat index.
 */
fun PKRoomInfo.toSeatBlock(seat: Int) = LayoutInfo.Block(
    roomId,
    user.toSeatUser(),
    SeatType.VIDEO,
    seat,
    streamId = streamId,
    isMicOn = true,
    isVideoOn = true,
    videoStreamStatus = LayoutInfo.VideoStreamStatus.INIT,
    cover = cover,
    isMutedByHost = isMute,
    isBack = userBack,
    pkScore = score,
    pkIsRunner = isRunner,
)

/**
 * Integer flags decode as follows: lock 1 means locked, micClose 0 means mic on and openVideo 1
 * means video on. Cover, PK score and runner default to empty, 0 and false.
 */
fun SeatInfo.toBlockFromSeatInfo(roomId: String) = LayoutInfo.Block(
    roomId,
    user = user?.toSeatUser(),
    seatType,
    seat,
    lock = this.lock == 1,
    streamId,
    isMicOn = this.micClose == 0,
    isVideoOn = this.openVideo == 1,
    videoStreamStatus = LayoutInfo.VideoStreamStatus.INIT,
    "",
    isMutedByHost = this.isMicClosedByAdmin,
    isBack = this.isUserBack,
    0,
    false
)

internal fun UserInfo.toSeatUser() = LayoutInfo.SeatUser(
    uid, nickname, avatar, avatarThumb, genderType, followStatus, ornaments ?: emptyList(),
)
