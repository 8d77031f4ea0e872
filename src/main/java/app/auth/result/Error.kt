/*
 * Auth error response whose error code may be null, unlike the Failure types.
 */
package app.auth.result

public data class Error(override val errorCode: Int?, override val errorMsg: String) : AuthResponse, AuthResponse.ErrorResult
