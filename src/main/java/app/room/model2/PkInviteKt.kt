/*
 * Converts a PK invite message DTO into the domain PkInvite model, filling absent fields with
 * defaults.
 */
package app.room.model2

import message.MsgPkInviteDto as PkInviteDto
import app.user.convert.UserInfoMapper
import com.miledex.av.room.core.domain.model.roominfo.PkInvite

/**
 * 将PkInviteDto转换为PkInvite
 *
 * @return PkInvite对象
 */
fun PkInviteDto.toPkInvite(): PkInvite {
    // A null user stays null rather than being mapped.
    return PkInvite(
        roomId = roomId ?: "",
        user = user?.let { UserInfoMapper.instance.toUserInfo(it) },
        countDownDesc = countDownDesc ?: 0,
        isFriendInvite = isFriendInvite ?: false
    )
}
