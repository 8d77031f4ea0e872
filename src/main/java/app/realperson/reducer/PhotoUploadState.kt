package app.realperson.reducer

import app.verify.IdentityUiState

sealed class PhotoUploadState : StateReducer {
    
    data object Uploading : PhotoUploadState()
    data class Success(val photoPath: String) : PhotoUploadState()

    data object Failure : PhotoUploadState()

    /**
     * Success clears isUserUploadPhotoLocalPath and stores photoPath as userUploadPhoto. Failure
     * only clears the uploading flag, so the earlier image and flags stay as they were.
     */
    override fun reduce(oldState: IdentityUiState): IdentityUiState {
        return when (this) {
            is Uploading -> oldState.copy(
                isUploading = true
            )

            is Success -> oldState.copy(
                isUploading = false,
                isUserUploadPhotoLocalPath = false,
                realPersonAuthStatusInfo = oldState.realPersonAuthStatusInfo.copy(
                    userUploadPhoto = photoPath
                )
            )

            is Failure -> oldState.copy(
                isUploading = false
            )
        }
    }
}
