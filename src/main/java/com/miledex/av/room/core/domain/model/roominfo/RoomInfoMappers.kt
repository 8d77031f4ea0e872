package com.miledex.av.room.core.domain.model.roominfo

import app.room.model2.SeatInfo
import com.miledex.user.api.domain.model.SeatType
import com.miledex.user.api.domain.model.UserInfo

/**
 * PK seats are always video seats with mic and video on, and the surface state starts at INIT.
 */
fun PKRoomInfo.toSeatBlock(seat: Int) = LayoutInfo.Block(
    roomId,
    user.toSeatUser(),
    SeatType.VIDEO,
    seat,
    streamId = streamId,
    micOpened = true,
    videoOpen = true,
    videoSurfaceCreateStatus = LayoutInfo.VideoStreamStatus.INIT,
    avatar = avatar,
    isMicClosedByAdmin = isMute,
    hasUserBack = userBack,
    score = score,
    isRunner = isRunner,
)

/**
 * Server flags are ints: lock and openVideo are on only at 1, and the mic is open only when
 * micClose is 0.
 */
fun SeatInfo.toBlockFromSeatInfo(roomId: String) = LayoutInfo.Block(
    roomId,
    user = user?.toSeatUser(),
    seatType,
    seat,
    lock = this.lock == 1,
    streamId,
    micOpened = this.micClose == 0,
    videoOpen = this.openVideo == 1,
    videoSurfaceCreateStatus = LayoutInfo.VideoStreamStatus.INIT,
    "",
    isMicClosedByAdmin = this.isMicClosedByAdmin(),
    hasUserBack = this.isUserBack(),
    0,
    false
)

internal fun UserInfo.toSeatUser() = LayoutInfo.SeatUser(
    uid, nickname, avatar, avatarThumb, genderType, followStatus, ornaments ?: emptyList(),
)
