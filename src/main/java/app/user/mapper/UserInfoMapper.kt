package app.user.mapper

import pk.PkInviteFriend
import pk.garsato.PkInviteFriendDto
import user.mapper.UserDtoMapper

object UserInfoMapper {

    /**
     * A null user gives a null pkInviteFriendUserInfo; matchMaxSec is copied unchanged.
     */
    fun PkInviteFriendDto.toUserProfile(): PkInviteFriend =
        PkInviteFriend(
            matchMaxSec = matchMaxSec,
            pkInviteFriendUserInfo = user?.let { UserDtoMapper.toUserInfo(it) }
        )
}
