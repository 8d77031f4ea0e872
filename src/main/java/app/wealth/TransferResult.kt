/*
 * Sealed root for the result types in this package, so implementations must stay in this package
 * and module and `when` over it can be exhaustive. The nested cases carry the peer uid, optional
 * peer profile, account security status and a payload-free confirm signal.
 */
package app.wealth

import com.miledex.basis.api.security.password.domain.model.SecurityStatus
import com.miledex.user.api.presentation.model.UserInfoUiModel

sealed interface TransferResult {

    data class PeerUserUidUpdate(val uid: String) : TransferResult

    data class PeerUserInfoUpdate(val userInfoUiModel: UserInfoUiModel?) : TransferResult

    data class AccountSecurityStatus(val securityStatus: SecurityStatus) : TransferResult

    data object ConfirmCheckIntent : TransferResult
}
