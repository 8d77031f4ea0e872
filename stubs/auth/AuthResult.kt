// Stand-in for the TikTok open SDK's authorization result (the SDK is not served), under the name
// TikTokAuthUtils builds: the code the redirect brings, or the error it tells of.
package auth

import android.os.Bundle

data class AuthResult(
    val code: String,
    val state: String?,
    val scopes: String,
    val errorCode: Int,
    val errorMessage: String?,
    val error: String? = null,
    val errorDescription: String? = null,
    val extras: Bundle? = null,
)
