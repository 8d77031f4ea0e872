package app.room.model2

import app.message.dto.MsgSeatInfoDto
import app.user.convert.UserInfoMapper
import com.miledex.user.api.domain.model.SeatType

/**
 * Missing DTO fields become 0 or an empty string, so an absent micClose reads as mic on. An absent
 * seatType goes to fromSeatType as 0.
 */
fun MsgSeatInfoDto.toSeatInfoFn(): SeatInfo {
    return SeatInfo(
        user = user?.let { userDto ->
            UserInfoMapper.toUserInfo(userDto)
        },
        seat = seat ?: 0,
        micClose = micClose ?: 0,
        openVideo = openVideo ?: 0,
        streamId = streamId ?: "",
        lock = lock ?: 0,
        isCloseMicByAdmin = isCloseMicByAdmin ?: 0,
        userBack = userBack ?: 0,
        seatType = SeatType.fromSeatType(seatType ?: 0)
    )
}
