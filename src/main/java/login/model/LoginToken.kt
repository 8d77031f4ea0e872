/*
 * Pairs an access token with its refresh token as plain strings.
 */
package login.model

data class LoginToken(
    val accessToken: String,
    val refreshToken: String
)
