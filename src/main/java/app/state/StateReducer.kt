/*
 * Folds each TransferResult into a new TransferUiState by copying the old state and changing only
 * the fields that result touches, so the reducer keeps no state of its own. The in-flight results
 * raise the checking, uploading or transferring flags, and the matching success or failure results
 * lower them again. The other results copy security, peer and check data across.
 */
package app.state

import app.wealth.CheckInFlight
import app.wealth.ErrorCodeFailure
import app.wealth.ErrorFailure
import app.wealth.PhotosSuccess
import app.wealth.RemainWealthSuccess
import app.wealth.TransferCheckSuccess
import app.wealth.TransferInFlight
import app.wealth.TransferNumberFailure
import app.wealth.TransferResult
import app.wealth.TransferUiState
import app.wealth.UploadInFlight
import com.miledex.basis.api.security.password.domain.model.SecurityStatus

class StateReducer {
    fun reduce(
        oldState: TransferUiState,
        result: TransferResult,
    ): TransferUiState {
        // The when is an expression with no else branch, so it must cover every TransferResult
        // case, and adding a case without a branch here stops compilation.
        return when (result) {
            is TransferResult.AccountSecurityStatus -> {
                // Only FULLY_SECURED enables the security password, and every other status sets
                // the flag to false.
                oldState.copy(
                    canUseSecurityPassword = result.securityStatus == SecurityStatus.FULLY_SECURED
                )
            }
            is TransferResult.PeerUserInfoUpdate -> {
                oldState.copy(
                    peerUserInfoUiModel = result.userInfoUiModel
                )
            }
            is TransferResult.PeerUserUidUpdate -> {
                oldState.copy(
                    peerUserUID = result.uid
                )
            }
            // CheckInFlight is matched by equality rather than by type, and the flag stays true
            // until ErrorFailure or TransferCheckSuccess arrives.
            CheckInFlight -> {
                oldState.copy(
                    isChecking = true
                )
            }
            is ErrorFailure -> {
                oldState.copy(
                    isChecking = false
                )
            }
            is TransferCheckSuccess -> {
                oldState.copy(
                    isChecking = false,
                    transferCheck = result.transferCheck,
                    transferNumber = result.transferNumber
                )
            }
            is ErrorCodeFailure -> {
                // ErrorCodeFailure ends the photo upload only, so isChecking and isTransferring
                // keep their values.
                oldState.copy(
                    isUploadingPhotos = false
                )
            }
            UploadInFlight -> {
                oldState.copy(
                    isUploadingPhotos = true
                )
            }
            is PhotosSuccess -> {
                oldState.copy(
                    isUploadingPhotos = false
                )
            }
            TransferInFlight -> {
                oldState.copy(
                    isTransferring = true
                )
            }
            is RemainWealthSuccess -> {
                oldState.copy(
                    isTransferring = false
                )
            }
            is TransferNumberFailure -> {
                oldState.copy(
                    isTransferring = false
                )
            }
            // Clears transferCheck but leaves the transferNumber from the last successful check in
            // place.
            TransferResult.ConfirmCheckIntent -> {
                oldState.copy(
                    transferCheck = null
                )
            }
        }
    }
}
