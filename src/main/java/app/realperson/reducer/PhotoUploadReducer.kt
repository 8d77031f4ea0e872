/*
 * Records a picked photo's local path in the nested status info and sets
 * isUserUploadPhotoLocalPath.
 */
package app.realperson.reducer

import app.verify.IdentityUiState

internal sealed class PhotoUploadReducer : StateReducer {

    internal data class Success(val photoLocalPath: String) : PhotoUploadReducer()

    /**
     * Casts itself to Success, which is the only subclass, before reading the path.
     */
    override fun reduce(oldState: IdentityUiState): IdentityUiState = oldState.run {
        copy(
            isUserUploadPhotoLocalPath = true,
            realPersonAuthStatusInfo = realPersonAuthStatusInfo.copy(
                userUploadPhoto = (this@PhotoUploadReducer as Success).photoLocalPath
            )
        )
    }
}
