/*
 * Success response carrying a verification code string, which toString includes verbatim.
 */
package app.auth.result

public data class VerificationSuccess(val verificationCode: String) : AuthResponse, AuthResponse.SuccessResult {
    public override fun toString(): String = "Success(verificationCode=$verificationCode)"
}
