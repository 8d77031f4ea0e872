/*
 * Converts a seat-apply list response into the app model, stamped with the caller's uid and with
 * nulls replaced by defaults.
 */
package app.mapper4

import app.room.model.SeatApplyList
import app.user.convert.UserInfoMapper
import room.data.dto.SeatApplyListRspDTO

object RoomInfoMapper {
    fun SeatApplyListRspDTO.toRoomInfo(myUid: String): SeatApplyList {
        val hasMore = this.hasMore ?: 0
        // Any positive hasMore counts as true, so 2 gives true, while 0 or null (defaulted to 0)
        // gives false.
        val hasMoreValue = hasMore > 0
        val nextCb = this.nextCb.orEmpty()
        val count = this.count ?: 0
        val isApply = this.isApply ?: false
        val userList = this.userList?.map { UserInfoMapper.toUserInfo(it) }.orEmpty()
        return SeatApplyList(myUid, hasMoreValue, nextCb, count, isApply, userList)
    }
}
