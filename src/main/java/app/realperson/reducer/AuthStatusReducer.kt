/*
 * Maps each stage of a real-person photo upload onto the identity UI state by setting the
 * uploading flag and the auth status.
 */
package app.realperson.reducer

import app.verify.IdentityUiState
import com.miledex.account.api.domain.model.identity.RealPersonAuthStatus

internal sealed class AuthStatusReducer : StateReducer {

    internal data object Uploading : AuthStatusReducer()

    internal data object Success : AuthStatusReducer()

    internal data class Failure(val failedReason: String) : AuthStatusReducer()

    override fun reduce(oldState: IdentityUiState): IdentityUiState = oldState.run {
        /**
         * The nested info is copied from the old value so that its other fields, such as the photo
         * paths, are kept.
         */
        val oldInfo = this.realPersonAuthStatusInfo
        /**
         * Uploading and Success both set WaitForAuth and differ only in isUploading; only Failure
         * stores a reason.
         */
        when (this@AuthStatusReducer) {
            is Uploading -> copy(
                isUploading = true,
                realPersonAuthStatusInfo = oldInfo.copy(
                    authStatus = RealPersonAuthStatus.WaitForAuth
                ),
            )

            is Success -> copy(
                isUploading = false,
                realPersonAuthStatusInfo = oldInfo.copy(
                    authStatus = RealPersonAuthStatus.WaitForAuth
                )
            )

            is Failure -> copy(
                isUploading = false,
                realPersonAuthStatusInfo = oldInfo.copy(
                    authStatus = RealPersonAuthStatus.AuthFailure,
                    failedReason = this@AuthStatusReducer.failedReason
                )
            )
        }
    }
}
