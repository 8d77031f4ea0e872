/*
 * Maps user-list, new-user-gift and free-gift DTOs into domain messages, nesting downward: the
 * user-list mapper calls toSeatState for the new-user gift, which calls toFreeGift for its free
 * gift. Null fields become 0, false, an empty string or an empty list, except the user and nested
 * objects, which stay null.
 */
package app.room.message

import app.message.dto.FreeGiftDto
import app.message.dto.MsgNewUserGiftDto
import app.message.dto.MsgUserListDto
import app.user.convert.UserInfoMapper
import com.miledex.av.room.core.domain.msg.MsgUserList

// ========== Mapper 扩展函数 ==========

/** MsgUserListDto -> MsgUserList */
fun MsgUserListDto.toUserListMsg(): MsgUserList {
    // isShowVipCar is an Int, so its default is 0, not false.
    return MsgUserList(
        user = user?.let { UserInfoMapper.instance.toUserInfo(it) },
        isOwner = isOwner ?: false,
        userList = userList?.map { UserInfoMapper.instance.toUserInfo(it) } ?: emptyList(),
        count = count ?: 0,
        isDayFirst = isDayFirst ?: false,
        isShowVipCar = isShowVipCar ?: 0,
        msgNewUserGift = newUserGift?.toSeatState()
    )
}

/** FreeGiftDto -> FreeGift */
fun FreeGiftDto.toFreeGift(): FreeGift {
    return FreeGift(
        giftId = giftId ?: 0,
        count = count ?: 0,
        icon = icon ?: "",
        isFinishStayRoom = isFinishStayRoom ?: false,
        countDown = countdown ?: 0
    )
}

/** MsgNewUserGiftDto -> MsgNewUserGift */
fun MsgNewUserGiftDto.toSeatState(): MsgNewUserGift {
    return MsgNewUserGift(
        taskUrl = taskUrl ?: "",
        isNewUser = isNewUser ?: false,
        isNeedGuide = isNeedGuide ?: false,
        freeGift = freeGift?.toFreeGift()
    )
}
