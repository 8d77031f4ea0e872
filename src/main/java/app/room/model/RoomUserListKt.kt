package app.room.model

import app.user.convert.UserInfoMapper
import room.data.dto.RoomUserListRsp

/**
 * 房间人员列表：[RoomUserListRsp] -> [RoomUserList]。
 */
fun RoomUserListRsp.toRoomUserList(): RoomUserList = RoomUserList(
    hasMore = (hasMore ?: 0) > 0,
    nextCb = nextCb ?: "",
    onlineCount = onlineCount ?: 0,
    list = list?.map { UserInfoMapper.instance.toUserInfo(it) }.orEmpty()
)
