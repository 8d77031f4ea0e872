/*
 * Success response holding a PhoneAuthToken; toString includes the token's own string form.
 */
package app.auth.result

import app.auth.token.PhoneAuthToken

public data class TokenSuccess(val token: PhoneAuthToken) : AuthResponse, AuthResponse.SuccessResult {
    public override fun toString(): String = "Success(token=$token)"
}
