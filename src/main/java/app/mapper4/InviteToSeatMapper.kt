package app.mapper4

import app.message.dto.MsgSeatInviteDto
import app.room.message.MsgSeatInvite
import app.user.convert.UserInfoMapper
import com.miledex.av.room.core.domain.model.UpSeatType
import com.miledex.log.AppLog
import com.miledex.user.api.domain.model.SeatType

object InviteToSeatMapper {

    fun MsgSeatInviteDto.toInviteToSeat(): MsgSeatInvite? {
        val user = this.user
        val seatType = this.seatType

        // Only user is required. seatType and upSeatType go to fromSeatType and fromType as received, and the
        // timestamp is the local receive time.
        return if (user == null) {
            AppLog.logger().e("数据缺失, user is null, MsgInviteToSeatDTO = [$this]")
            null
        } else {
            MsgSeatInvite(UserInfoMapper.toUserInfo(user), SeatType.fromSeatType(seatType), UpSeatType.fromType(this.upSeatType), System.currentTimeMillis())
        }
    }
}
