/*
 * Converts the realperson model into the account domain status info, decoding the auth status code
 * through RealPersonAuthStatus.fromCode and renaming photo to userUploadPhoto.
 */
package app.identity

import com.miledex.account.api.domain.model.identity.RealPersonAuthStatus
import com.miledex.account.api.domain.model.identity.RealPersonAuthStatusInfo
import realperson.model.RealPersonAuthStatusInfo2

/**
 * 把 RealPersonAuthStatusInfo2 映射为 RealPersonAuthStatusInfo，
 * authStatus 转成 RealPersonAuthStatus，为 null 的字符串字段取空字符串。
 */
object RealPersonAuthStatusMapper {

    /**
     * As a member extension of an object, callers import it by name or call it inside
     * with(RealPersonAuthStatusMapper).
     */
    fun RealPersonAuthStatusInfo2.toAuthStatusInfo(): RealPersonAuthStatusInfo {
        return RealPersonAuthStatusInfo(
            authStatus = RealPersonAuthStatus.fromCode(authStatus),
            failedReason = failedReason ?: "",
            userUploadPhoto = photo ?: "",
            photoFromLiveDetection = photoFromLiveDetection ?: ""
        )
    }
}
