/*
 * Holds an access token and a refresh token together as one immutable value.
 */
package app.auth.token

data class PhoneAuthToken(
    val accessToken: String,
    val refreshToken: String
)
