/*
 * Extension helpers that read display and status facts from a nullable UserInfo. A null receiver
 * always yields false or an empty string, so callers can skip null checks. The status helpers
 * compare one field to a single enum constant.
 */
package avatar

import com.miledex.user.api.domain.model.FollowStatus
import com.miledex.user.api.domain.model.GenderType
import com.miledex.user.api.domain.model.RoomRoleType
import com.miledex.user.api.domain.model.UserInfo
import com.miledex.user.api.domain.model.UserStatusType

/**
 * 获取头像 URL，缩略图为空白时使用原图
 */
fun UserInfo?.avatarUrlOrEmpty(): String {
    return this?.run {
        // A null thumbnail makes the whole result empty and avatar is never consulted. Only a
        // blank thumbnail such as " " falls back to avatar, and a null avatar then also becomes
        // "".
        avatarThumb?.let {
            when (it.isBlank()) {
                true -> avatar
                else -> it
            }
        }
    }.orEmpty()
}

/**
 * 是否已关注
 */
fun UserInfo?.isFollowed(): Boolean {
    // Both the Followed and ExFollowed states count as followed.
    return this != null && (this.followStatus == FollowStatus.Followed || this.followStatus == FollowStatus.ExFollowed)
}

/**
 * 存在靓号
 */
fun UserInfo?.hadNiceId() = this?.niceId.isNullOrBlank().not()

/**
 * 是否女生
 */
fun UserInfo?.isFemale() = this?.genderType == GenderType.FEMALE


/**
 * 官方标志
 */
fun UserInfo?.hadOfficial() = this?.official?.type != null

/**
 * 在线
 */
fun UserInfo?.isOnline() = this?.onlineStatus?.status == UserStatusType.Online

/**
 * 房主
 */
fun UserInfo?.isRoomOwner() = this?.roomRoleType == RoomRoleType.Owner


/**
 * 获取显示 Id 号
 */
fun UserInfo?.getDisplayId(): String {
    // A non-blank niceId wins. For example, niceId "" falls through to bizId.
    return (if (hadNiceId()) this?.niceId.orEmpty() else this?.bizId.orEmpty())
}
