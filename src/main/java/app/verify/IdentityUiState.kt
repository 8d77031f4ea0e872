/*
 * Holds the identity verification screen state: whether an upload or a can-verify check is
 * running, that check's result, and the current real-person auth status info.
 */
package app.verify

import com.miledex.account.api.domain.model.identity.RealPersonAuthStatus
import com.miledex.account.api.domain.model.identity.RealPersonAuthStatusInfo

data class IdentityUiState(
    val isUploading:Boolean = false,
    val isCheckingCanVerify:Boolean = false,
    val canVerify:Boolean = false,
    val isUserUploadPhotoLocalPath: Boolean=true,
    val realPersonAuthStatusInfo: RealPersonAuthStatusInfo
) {
    companion object {
        /**
         * Starting state, with every flag at its default, auth status Unknown and every text field
         * empty.
         */
        val DEFAULT = IdentityUiState(
            realPersonAuthStatusInfo = RealPersonAuthStatusInfo(
                authStatus = RealPersonAuthStatus.Unknown,
                failedReason = "",
                userUploadPhoto = "",
                photoFromLiveDetection = ""
            )
        )
    }
}
