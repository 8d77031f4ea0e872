// Stand-in for the Facebook SDK's com.facebook.AccessToken (the SDK is not served): with no
// Facebook sign-in there is never a current token.
package com.facebook

class AccessToken(
    val token: String,
    val userId: String,
) {
    companion object {
        @JvmStatic
        fun getCurrentAccessToken(): AccessToken? = null
    }
}
