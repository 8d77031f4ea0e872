// Stand-in for the app maker's sign-in library libx.auth (not served; it wraps the Google,
// Facebook and TikTok sign-in SDKs, which are not on the build either). No SDK is asked: each
// sign-in ends at once in AuthTokenCallback.onAuthFailed with AuthFailedType.AUTH_FAILED.
package libx.auth.tiktok

import android.app.Activity
import android.os.Bundle

/**
 * Receives TikTok's OAuth redirect. With no TikTok SDK there is no sign-in waiting for it, so it
 * closes at once.
 */
class TikTokAuthActivity : Activity() {
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        finish()
    }
}
