/*
 * Success response wrapping a PhoneAuthToken; toString embeds the token's own string form.
 */
package app.auth.result

import app.auth.token.PhoneAuthToken

public data class TokenResult(val token: PhoneAuthToken) : AuthResponse, AuthResponse.SuccessResult {
    public override fun toString(): String = "Success(token=$token)"
}
