package app.auth.result

/**
 * A bind answered with success; code and message are the server's.
 */
public data class BindPhoneSuccess(val code: Int, val message: String?) : AuthResponse, AuthResponse.SuccessResult
