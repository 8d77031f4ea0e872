// Stand-in for the app maker's sign-in library libx.auth (not served; it wraps the Google,
// Facebook and TikTok sign-in SDKs, which are not on the build either). No SDK is asked: each
// sign-in ends at once in AuthTokenCallback.onAuthFailed with AuthFailedType.AUTH_FAILED.
package libx.auth.base.login

interface AuthTokenCallback {
    fun onAuthTokenSuccess(libxAuthToken: LibxAuthToken)

    fun onAuthFailed(errorInfo: String?, authFailedType: AuthFailedType)
}
