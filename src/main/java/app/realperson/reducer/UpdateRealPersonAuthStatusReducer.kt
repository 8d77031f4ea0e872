/*
 * Merges a given status info into the identity state. The status and failure reason are always
 * replaced, while blank incoming photo paths keep the old ones.
 */
package app.realperson.reducer

import app.verify.IdentityUiState
import com.miledex.account.api.domain.model.identity.RealPersonAuthStatus
import com.miledex.account.api.domain.model.identity.RealPersonAuthStatusInfo

internal data class UpdateRealPersonAuthStatusReducer(
    val realPersonAuthStatusInfo: RealPersonAuthStatusInfo
): StateReducer {

    override fun reduce(oldState: IdentityUiState): IdentityUiState = oldState.run {

        // The flag is true only for Unknown or PhotoNotUpload; for example, AuthFailure gives
        // false.
        val isUserUploadPhoto = this@UpdateRealPersonAuthStatusReducer.
        realPersonAuthStatusInfo.run {
            authStatus == RealPersonAuthStatus.Unknown ||
                    authStatus == RealPersonAuthStatus.PhotoNotUpload
        }

        this.copy(
            isUserUploadPhotoLocalPath = isUserUploadPhoto,
            realPersonAuthStatusInfo = this.realPersonAuthStatusInfo.run {
                // The labelled this names the incoming info, while the plain receiver is the old
                // nested info.
                val newRealPersonAuthStatusInfo = this@UpdateRealPersonAuthStatusReducer.
                    realPersonAuthStatusInfo
                // ifBlank keeps the old path when the new one is empty or whitespace: a new value
                // of "" with an old value of "/a.jpg" keeps "/a.jpg".
                copy(
                    authStatus = newRealPersonAuthStatusInfo.authStatus,
                    failedReason = newRealPersonAuthStatusInfo.failedReason,
                    userUploadPhoto = newRealPersonAuthStatusInfo.userUploadPhoto
                        .ifBlank { this.userUploadPhoto },
                    photoFromLiveDetection = newRealPersonAuthStatusInfo.photoFromLiveDetection
                        .ifBlank { this.photoFromLiveDetection }
                )
            }
        )
    }
}
