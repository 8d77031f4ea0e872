// Stand-in for the TikTok open SDK's PKCEUtils (the SDK is not served): the PKCE code challenge of
// OAuth 2.0 (RFC 7636, method S256).
package com.tiktok.open.sdk.auth.utils

import android.util.Base64
import java.security.MessageDigest

object PKCEUtils {
    /** The SHA-256 of the verifier's ASCII bytes, base64url-encoded without padding. */
    fun generateCodeChallenge(codeVerifier: String): String {
        val digest = MessageDigest.getInstance("SHA-256").digest(codeVerifier.toByteArray(Charsets.US_ASCII))
        return Base64.encodeToString(digest, Base64.URL_SAFE or Base64.NO_WRAP or Base64.NO_PADDING)
    }
}
