/*
 * Success response with a code and nullable message, using the data class's generated toString.
 */
package app.auth.result

public data class NoUpdate(val code: Int, val message: String?) : AuthResponse, AuthResponse.SuccessResult
