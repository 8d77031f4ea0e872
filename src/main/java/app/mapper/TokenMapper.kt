/*
 * Converts remote token pairs to phone-auth tokens, then to login tokens, rejecting pairs missing
 * either string.
 */
package app.mapper

import login.model.LoginToken
import app.auth.remote.TokenPair
import app.auth.token.PhoneAuthToken
import com.miledex.log.AppLog

object TokenMapper {
    fun TokenPair.toTokenInfo(): PhoneAuthToken? {
        // A blank access or refresh token yields null rather than a half-filled token.
        if (accessToken.isNullOrBlank() || refreshToken.isNullOrBlank()) {
            AppLog.phoneAuthLogger.e("token 不全，return null")
            return null
        }

        return PhoneAuthToken(
            accessToken = accessToken,
            refreshToken = refreshToken,
        )
    }

    fun PhoneAuthToken.toTokenDto() =
        LoginToken(
            accessToken = accessToken,
            refreshToken = refreshToken,
        )
}
