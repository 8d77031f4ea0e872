/*
 * Null-safe extension helpers on UserInfoDTO: each accepts a null receiver and then returns false
 * or an empty string, so callers need no null check of their own.
 */
package user.dto

import com.miledex.user.api.data.dto.UserInfoDTO
import com.miledex.user.api.domain.model.FollowStatus
import com.miledex.user.api.domain.model.GenderType

// A blank thumbnail falls back to the full avatar; a missing thumbnail yields "".
fun UserInfoDTO?.getDisplayAvatar(): String {
    return this?.avatarThumb?.let { if (it.isBlank()) this?.avatar else it } ?: ""
}

/**
 * Returns true for either the Followed or the ExFollowed code; any other status, or a null one,
 * gives false.
 */
fun UserInfoDTO?.isFollowed(): Boolean {
    if (this?.followStatus == FollowStatus.Followed.code) {
        return true
    }

    if (this?.followStatus == FollowStatus.ExFollowed.code) {
        return true
    }

    return false
}

fun UserInfoDTO?.hasNiceId(): Boolean {
    return this?.niceId.isNullOrBlank().not()
}

fun UserInfoDTO?.isFemale(): Boolean {
    return this?.gender == GenderType.FEMALE.value
}

fun UserInfoDTO?.isRealPersonAuthPassed(): Boolean {
    return this?.isRealPersonAuthPass == true
}

/**
 * Prefers a non-blank niceId, then bizId, then an empty string.
 */
fun UserInfoDTO?.getNiceIdOrBizId(): String {
    return (if (hasNiceId()) this?.niceId else this?.bizId) ?: ""
}
