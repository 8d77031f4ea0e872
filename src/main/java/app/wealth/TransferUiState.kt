/*
 * Immutable UI state snapshot in which every field has a default, so TransferUiState() is the
 * starting state and updates go through copy(). Its fields hold the peer uid and profile, the
 * check, the transfer number and the busy flags.
 */
package app.wealth

import com.miledex.user.api.presentation.model.UserInfoUiModel
import pay.model.TransferCheck

data class TransferUiState(
    val peerUserUID: String = "",
    val peerUserInfoUiModel: UserInfoUiModel? = null,
    val isChecking: Boolean = false,
    val transferCheck: TransferCheck? = null,
    val transferNumber: Int = 0,
    val isUploadingPhotos: Boolean = false,
    val isTransferring: Boolean = false,
    val canUseSecurityPassword: Boolean = false
)
