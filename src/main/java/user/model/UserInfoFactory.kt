/*
 * Builds placeholder user models with fixed values. createRoomUser wraps a UserInfo from
 * createUserInfo, which has an empty nickname, in a Room1v1Call whose last three arguments are
 * null. createEmptyUiModel returns a UserInfoUiModel with empty strings and an offline status.
 */
package user.model

import avchat.Room1v1Call
import com.miledex.user.api.domain.model.BlockStatus
import com.miledex.user.api.domain.model.FollowStatus
import com.miledex.user.api.domain.model.GenderType
import com.miledex.user.api.domain.model.IdentityType
import com.miledex.user.api.domain.model.OnlineStatus
import com.miledex.user.api.domain.model.RoomRoleType
import com.miledex.user.api.domain.model.UserInfo
import com.miledex.user.api.domain.model.UserStatusType
import com.miledex.user.api.domain.model.VipLevelType
import com.miledex.user.api.presentation.model.UserInfoUiModel

object UserInfoFactory {

    /**
     * The three trailing nulls are positional after the named arguments, so Room1v1Call's
     * parameter order decides which fields they fill.
     */
    fun createRoomUser(type: Int, roomId: String, userId: String, userAvatar: String): Room1v1Call {
        return Room1v1Call(
            type = type,
            roomId = roomId,
            user = createUserInfo(userId, "", userAvatar),
            null,
            null,
            null
        )
    }

    /**
     * Only uid, nickname and avatar come from the caller. Gender is SECRET, VIP level is Unknown
     * and lastOnlineTime is 0.
     */
    fun createUserInfo(userId: String, nickname: String, userAvatar: String): UserInfo {
        // The fixed defaults report the user as Online and Followed.
        return UserInfo(
            uid = userId,
            nickname = nickname,
            genderType = GenderType.SECRET,
            avatar = userAvatar,
            identityType = IdentityType.NORMAL_USER,
            vipLevel = VipLevelType.Unknown,
            onlineStatus = OnlineStatus(
                status = UserStatusType.Online,
                statusText = "",
                lastOnlineTime = 0
            ),
            followStatus = FollowStatus.Followed,
            blockStatus = BlockStatus.NORMAL,
            roomRoleType = RoomRoleType.Normal,
        )
    }

    /**
     * Status is Offline with lastOnlineTime 0. Any fields not passed here take whatever defaults
     * UserInfoUiModel declares.
     */
    fun createEmptyUiModel(): UserInfoUiModel {
        return UserInfoUiModel(
            uid = "",
            bizId = "",
            nickname = "",
            desc = "",
            birthday = "",
            onlineStatus = OnlineStatus(
                status = UserStatusType.Offline,
                statusText = "",
                lastOnlineTime = 0
            )
        )
    }

}
