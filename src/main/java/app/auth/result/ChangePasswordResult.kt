package app.auth.result

import app.auth.token.PhoneAuthToken

/**
 * Result of a password change on the middleware: the new token pair on success.
 */
public sealed interface ChangePasswordResult : AuthResponse, AuthResponse.SuccessResult {
    public data class Success(val token: PhoneAuthToken) : ChangePasswordResult
}
