package app.user.mapper

import pk.PkInviteFriend
import pk.garsato.PkInviteFriendDto

object UserInfoMapper {

    /**
     * A null user gives a null user; matchMaxSec is copied unchanged.
     */
    fun PkInviteFriendDto.toUserProfile(): PkInviteFriend =
        PkInviteFriend(
            matchMaxSec = matchMaxSec,
            user = user?.let { app.user.convert.UserInfoMapper.toUserInfo(it) }
        )
}
