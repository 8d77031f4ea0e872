/*
 * Builds the TikTok authorization URL from an AuthRequest and turns the redirect Uri back into an
 * AuthResult. The URL joins a fixed https endpoint with the request fields, a hashed package name,
 * the app certificate and a PKCE code challenge. Parsing treats a present code parameter as
 * success and otherwise collects the error fields.
 */
package app.tiktok.auth

import android.content.Context
import android.net.Uri
import android.os.Bundle
import com.tiktok.open.sdk.auth.AuthRequest
import com.tiktok.open.sdk.auth.utils.PKCEUtils
import auth.AuthResult
import signature.SignatureUtils
import java.security.MessageDigest

object TikTokAuthUtils {

    fun buildAuthorizeUrl(
        context: Context,
        authRequest: AuthRequest,
        packageName: String
    ): String = Uri.Builder().apply {
        scheme("https")
        authority("www.tiktok.com")
        path("/v2/auth/authorize")
        appendQueryParameter("response_type", "code")
        appendQueryParameter("sdk_name", "tiktok_sdk_auth")
        appendQueryParameter("device_platform", "android")

        // The package name is hashed with SHA-256 and written as lowercase hex, two digits per
        // byte, giving 64 characters.
        val digest = MessageDigest.getInstance("SHA-256")
        val appIdentifier = packageName.toByteArray()
            .let { digest.digest(it) }
            .joinToString(separator = "") { "%02x".format(it) }
        appendQueryParameter("app_identity", appIdentifier)
        appendQueryParameter(
            "certificate",
            SignatureUtils.getCertificate(context, packageName)
        )
        appendQueryParameter("redirect_uri", authRequest.redirectUri)
        appendQueryParameter("client_key", authRequest.clientKey)
        // state and lang are optional and are left out of the URL entirely when null.
        authRequest.state?.let { appendQueryParameter("state", it) }
        appendQueryParameter("scope", authRequest.scope)
        // Only the challenge derived from the verifier goes into the URL; the verifier stays in
        // the AuthRequest.
        appendQueryParameter(
            "code_challenge",
            PKCEUtils.generateCodeChallenge(authRequest.codeVerifier)
        )
        authRequest.language?.let { appendQueryParameter("lang", it) }
    }.build().toString()

    fun parseAuthResult(uri: Uri, extras: Bundle? = null): AuthResult {
        val code = uri.getQueryParameter("code")
        // A non-null code means success even when it is empty, and errorCode is then 0.
        return if (code != null) {
            AuthResult(
                code = code,
                state = uri.getQueryParameter("state"),
                scopes = uri.getQueryParameter("scopes").orEmpty(),
                errorCode = 0,
                errorMessage = null
            )
        } else {
            AuthResult(
                code = "",
                state = null,
                scopes = "",
                errorCode = try {
                    // A missing errCode gives -2. A value that is not an integer, such as
                    // errCode=abc, makes toInt throw and gives -1.
                    uri.getQueryParameter("errCode")?.toInt() ?: -2
                } catch (e: Exception) {
                    -1
                },
                errorMessage = uri.getQueryParameter("error"),
                error = uri.getQueryParameter("error"),
                errorDescription = uri.getQueryParameter("error_description"),
                extras = extras
            )
        }
    }
}
