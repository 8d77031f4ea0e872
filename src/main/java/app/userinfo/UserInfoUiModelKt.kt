/*
 * Null-safe extension checks on UserInfoUiModel; on a null receiver each returns false or an empty
 * string.
 */
package app.userinfo

import com.miledex.user.api.domain.model.BlockStatus
import com.miledex.user.api.domain.model.FollowStatus
import com.miledex.user.api.domain.model.GenderType
import com.miledex.user.api.domain.model.UserStatusType
import com.miledex.user.api.presentation.model.UserInfoUiModel

fun UserInfoUiModel?.getDisplayAvatar(): String {
    // Uses avatarThumb unless it is blank, then falls back to avatar; a null avatarThumb gives an
    // empty string rather than avatar. Example: avatarThumb " " with avatar "a.png" gives "a.png".
    return if (this == null) "" else avatarThumb?.ifBlank { avatar } ?: ""
}

fun UserInfoUiModel?.isFollowed(): Boolean {
    // Both Followed and ExFollowed count as followed.
    return this?.followStatus == FollowStatus.Followed || this?.followStatus == FollowStatus.ExFollowed
}

fun UserInfoUiModel?.hasNiceId(): Boolean {
    return !this?.niceId.isNullOrBlank()
}

fun UserInfoUiModel?.isBlocked(): Boolean {
    return this?.blockStatus == BlockStatus.BLOCKED
            || this?.blockStatus == BlockStatus.EACH_BLOCKED
}

fun UserInfoUiModel?.isFemale(): Boolean {
    return this?.genderType == GenderType.FEMALE
}

fun UserInfoUiModel?.hasOfficialBadge(): Boolean {
    return this?.official?.type != null
}

fun UserInfoUiModel?.isOnline(): Boolean {
    return this?.onlineStatus?.status == UserStatusType.Online
}

fun UserInfoUiModel?.isRealPersonAuthenticated(): Boolean {
    return this != null && isRealPersonAuthPass
}

fun UserInfoUiModel?.getDisplayId(): String {
    // niceId wins when it has non-blank text; otherwise bizId is used, and an empty string if that
    // is null.
    return if (this.hasNiceId()) {
        this?.niceId
    } else {
        this?.bizId
    } ?: ""
}
