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
     * The user is a placeholder with an empty nickname. The three trailing positional arguments
     * are passed as null.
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

    fun createUserInfo(userId: String, nickname: String, userAvatar: String): UserInfo {
        // The trailing positional arguments depend on matching the parameter order of UserInfo.
        // The fixed defaults report the user as Online and Followed.
        return UserInfo(
            oid = userId,
            oname = "",
            name = nickname,
            remark = "",
            gender = GenderType.SECRET,
            bg = "",
            avatar = userAvatar,
            desc = "",
            identityType = IdentityType.NORMAL_USER,
            entranceEffects = null,
            vipLevel = VipLevelType.Unknown,
            lamp = null,
            lampDur = 0,
            onlineStatus = OnlineStatus(
                type = UserStatusType.Online,
                roomId = "",
                onlinePrivate = 0
            ),
            titles = emptyList(),
            tags = emptyList(),
            background = 0,
            follow = FollowStatus.Followed,
            block = BlockStatus.NORMAL,
            phone = false,
            phoneChangeTime = 0,
            role = RoomRoleType.Normal,
            false,
            null,
            false,
            null,
            null,
            false,
            emptyList(),
        )
    }

    /**
     * All text fields are empty and the status is Offline. Every other field takes the
     * UserInfoUiModel defaults.
     */
    fun createEmptyUiModel(): UserInfoUiModel {
        return UserInfoUiModel(
            oid = "",
            oname = "",
            name = "",
            remark = "",
            bg = "",
            onlineStatus = OnlineStatus(
                type = UserStatusType.Offline,
                roomId = "",
                onlinePrivate = 0
            )
        )
    }

}
