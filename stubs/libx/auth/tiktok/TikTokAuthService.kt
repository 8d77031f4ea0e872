// Stand-in for the app maker's sign-in library libx.auth (not served; it wraps the Google,
// Facebook and TikTok sign-in SDKs, which are not on the build either). No SDK is asked: each
// sign-in ends at once in AuthTokenCallback.onAuthFailed with AuthFailedType.AUTH_FAILED.
package libx.auth.tiktok

import androidx.fragment.app.FragmentActivity
import libx.auth.base.login.AuthFailedType
import libx.auth.base.login.AuthTokenCallback

object TikTokAuthService {
    fun authTokenTikTok(
        activity: FragmentActivity,
        clientKey: String,
        clientSecret: String,
        redirectUri: String,
        callback: AuthTokenCallback,
    ) {
        callback.onAuthFailed("TikTok sign-in is not available in this build", AuthFailedType.AUTH_FAILED)
    }
}
