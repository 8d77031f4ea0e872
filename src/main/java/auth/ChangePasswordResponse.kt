package auth

import app.auth.result.AuthResponse

/**
 * Answer of a password change by account: ChangePasswordResult once the change and the login
 * that follows it have both succeeded.
 */
sealed interface ChangePasswordResponse : AuthResponse.SuccessResult {
    data class ChangePasswordResult(val data: Unit) : ChangePasswordResponse
}
