/*
 * Successful login response that pairs the login type used with the resulting PhoneAuth value;
 * toString shows both.
 */
package app.auth.result

import app.phoneauth.PhoneAuth
import com.miledex.account.api.domain.model.login.LoginType

public data class LoginSuccess(val loginType: LoginType, val phoneAuth: PhoneAuth) : AuthResponse, AuthResponse.SuccessResult {
    public override fun toString(): String = "Success(loginType=$loginType, phoneAuth=$phoneAuth)"
}
