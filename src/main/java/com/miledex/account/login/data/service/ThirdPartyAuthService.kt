/*
 * Runs a Facebook, Google or TikTok sign-in from a coroutine and turns the provider's callback
 * into a single ThirdPartyAuthResult. authLogin looks up the live FragmentActivity of the
 * requested class, switches to the main dispatcher and hands off to one per-provider start method.
 * Each start method suspends in suspendCancellableCoroutine until the provider SDK calls back,
 * then resumes with a result from createSuccessResult or createFailureResult. Failures that pass
 * through createFailureResult are also logged and, for cancel and failure categories, reported to
 * analytics.
 */
package com.miledex.account.login.data.service

import com.facebook.AccessToken
import android.app.Activity
import androidx.fragment.app.FragmentActivity
import com.miledex.account.R
import com.miledex.account.api.domain.model.login.LoginType
import com.miledex.account.login.domain.model.LoginErrorReportType
import com.miledex.common.extension.withMain
import com.miledex.common.util.ResourceUtils
import com.miledex.log.AppLog
import com.miledex.statistics.MiledexReporter
import analytics.event.UserSignInClickFinal
import app.lifecycle2.AppLifecycleTracker
import login.model.ThirdPartyAuthResult
import libx.auth.base.login.AuthFailedType
import libx.auth.base.login.AuthTokenCallback
import libx.auth.base.login.LibxAuthToken
import libx.auth.base.login.LibxAuthUser
import libx.auth.facebook.FacebookAuthService
import libx.auth.google.GoogleAuthService
import libx.auth.tiktok.TikTokAuthService
import kotlinx.coroutines.suspendCancellableCoroutine
import kotlin.coroutines.resume

class ThirdPartyAuthService {
    /**
     * Logs the failure, reports an analytics event keyed by provider type and failure category,
     * and returns an unsuccessful result with an empty token and the error text in the slot that
     * holds the open ID on success; a null errorInfo becomes an empty string there.
     */
    private fun createFailureResult(
        tag: String, loginType: LoginType, errorInfo: String?, authFailedType: AuthFailedType
    ): ThirdPartyAuthResult {
        AppLog.appLogger.i("第三方授权失败：$loginType, error = $errorInfo, failedType = $authFailedType")
        // CANCEL maps to ThirdAuthCancel, while ERROR_PARAM and AUTH_FAILED both map to
        // ThirdAuthFailed; any other AuthFailedType sends no event but still yields a failure
        // result.
        when (authFailedType) {
            AuthFailedType.CANCEL -> {
                MiledexReporter.trackEventData(
                    UserSignInClickFinal(
                        loginType = loginType.type.toString(),
                        errorType = LoginErrorReportType.ThirdAuthCancel.type.toString(),
                        errCode = errorInfo,
                    )
                )
            }

            AuthFailedType.ERROR_PARAM, AuthFailedType.AUTH_FAILED -> {
                MiledexReporter.trackEventData(
                    UserSignInClickFinal(
                        loginType = loginType.type.toString(),
                        errorType = LoginErrorReportType.ThirdAuthFailed.type.toString(),
                        errCode = errorInfo,
                    )
                )
            }

            else -> {}
        }
        return ThirdPartyAuthResult(tag, false, loginType, "", errorInfo.orEmpty())
    }

    /**
     * Builds a successful result from the provider's token and open ID; either may be an empty
     * string when the provider callback supplied nothing for it.
     */
    private fun createSuccessResult(
        tag: String, token: String, openID: String, loginType: LoginType
    ): ThirdPartyAuthResult {
        AppLog.appLogger.i("第三方授权成功：$loginType")
        return ThirdPartyAuthResult(tag, true, loginType, token, openID).apply {
            AppLog.appLogger.i("三方登录 type $loginType")
        }
    }

    /**
     * Returns a failed result without contacting any provider when no tracked activity of
     * activityClass is found or the one found is not a FragmentActivity, as with a null class;
     * login types other than the three providers yield a default-constructed ThirdPartyAuthResult.
     */
    suspend fun authLogin(
        tag: String, activityClass: Class<*>?, loginType: LoginType
    ): ThirdPartyAuthResult {
        // The unchecked cast lets the lookup accept the raw class, and the return inside run exits
        // authLogin itself rather than the lambda.
        val activity =
            AppLifecycleTracker.findActivityByClass(activityClass as Class<out Activity>?) as? FragmentActivity ?: kotlin.run {
                return ThirdPartyAuthResult(
                    tag,
                    false,
                    loginType,
                    "",
                    "Start third party login with invalid activity"
                )
            }

        // The chosen provider flow is started on the main dispatcher, and the caller stays
        // suspended until that flow resumes its continuation.
        return withMain {
            when (loginType) {
                LoginType.Facebook -> startFacebookAuth(activity, tag)
                LoginType.Google -> startGoogleAuth(activity, tag)
                LoginType.TikTok -> startTikTokAuth(activity, tag)
                else -> ThirdPartyAuthResult()
            }
        }
    }

    /**
     * Requests the public_profile and email permissions; the open ID is read from the SDK's
     * current AccessToken rather than from the callback token, so it is empty when no current
     * token is set.
     */
    private suspend fun startFacebookAuth(
        activity: FragmentActivity, tag: String
    ): ThirdPartyAuthResult = suspendCancellableCoroutine { cont ->
        val permissions = listOf("public_profile", "email")
        try {
            FacebookAuthService.authFacebook(activity, permissions,
                object : AuthTokenCallback {
                    override fun onAuthTokenSuccess(libxAuthToken: LibxAuthToken) {
                        // The isActive checks skip resuming a continuation that is already resumed
                        // or cancelled; resuming a CancellableContinuation a second time throws.
                        if (!cont.isActive) return
                        val openId = AccessToken.getCurrentAccessToken()?.userId.orEmpty()
                        cont.resume(
                            createSuccessResult(
                                tag = tag,
                                token = libxAuthToken.token,
                                openID = openId,
                                loginType = LoginType.Facebook
                            )
                        )
                    }

                    override fun onAuthFailed(errorInfo: String?, authFailedType: AuthFailedType) {
                        if (!cont.isActive) return
                        cont.resume(createFailureResult(tag, LoginType.Facebook, errorInfo, authFailedType))
                    }
                }
            )
        } catch (e: Exception) {
            // A synchronous exception while launching the flow becomes an AUTH_FAILED result
            // carrying the exception message, so authLogin returns instead of throwing; a null
            // message becomes the text "null".
            AppLog.appLogger.e("Start Facebook auth failed, exception = $e")
            if (cont.isActive) {
                cont.resume(
                    createFailureResult(
                        tag = tag,
                        loginType = LoginType.Facebook,
                        errorInfo = e.message.toString(),
                        authFailedType = AuthFailedType.AUTH_FAILED
                    )
                )
            }
        }
    }

    /**
     * The client id comes from a string resource and false is passed as the final flag to
     * authGoogle; the result is produced only through the callback.
     */
    private suspend fun startGoogleAuth(
        activity: FragmentActivity, tag: String
    ): ThirdPartyAuthResult = suspendCancellableCoroutine { cont ->
        val clientId = ResourceUtils.getString2(R.string.google_login_client_id)
        GoogleAuthService.authGoogle(clientId, activity,
            object : AuthTokenCallback {
                override fun onAuthTokenSuccess(libxAuthToken: LibxAuthToken) {
                    // The open ID is the oid of the LibxAuthUser carried in the token's extra, or
                    // empty when extra is null or of another type.
                    val openId = (libxAuthToken.extra as? LibxAuthUser)?.oid.orEmpty()
                    cont.resume(
                        createSuccessResult(
                            tag = tag,
                            token = libxAuthToken.token,
                            openID = openId,
                            loginType = LoginType.Google
                        )
                    )
                }

                override fun onAuthFailed(errorInfo: String?, authFailedType: AuthFailedType) {
                    cont.resume(createFailureResult(tag, LoginType.Google, errorInfo, authFailedType))
                }

            },
            false
        )
    }

    /**
     * The client key and secret come from string resources and the redirect URI is fixed, so
     * changing the registered redirect requires changing this call.
     */
    private suspend fun startTikTokAuth(
        activity: FragmentActivity, tag: String
    ): ThirdPartyAuthResult = suspendCancellableCoroutine { cont ->
        val clientKey = ResourceUtils.getString2(R.string.tiktok_client_key)
        val clientSecret = ResourceUtils.getString2(R.string.tiktok_client_secret)
        try {
            TikTokAuthService.authTokenTikTok(activity, clientKey, clientSecret,
                "miledex://oauth.tt.mainlogin", object : AuthTokenCallback {
                    override fun onAuthTokenSuccess(libxAuthToken: LibxAuthToken) {
                        // The open ID is the string form of the token's extra, or empty when extra
                        // is null.
                        val openId = libxAuthToken.extra?.toString().orEmpty()
                        if (!cont.isActive) return
                        cont.resume(
                            createSuccessResult(
                                tag = tag,
                                token = libxAuthToken.token,
                                openID = openId,
                                loginType = LoginType.TikTok
                            )
                        )
                    }

                    override fun onAuthFailed(errorInfo: String?, authFailedType: AuthFailedType) {
                        // TikTok failures are logged here at warning level in addition to the info
                        // log written by createFailureResult.
                        AppLog.appLogger.w("errorInfo : $errorInfo, authFailedType: $authFailedType ")
                        if (!cont.isActive) return
                        cont.resume(createFailureResult(tag, LoginType.TikTok, errorInfo, authFailedType))
                    }
                })
        } catch (e: Exception) {
            // As in the Facebook path, a throw while launching the flow becomes an AUTH_FAILED
            // result, resumed only if the caller is still waiting.
            AppLog.appLogger.e("Start Tiktok auth failed, exception = $e")
            if (cont.isActive) {
                cont.resume(
                    createFailureResult(
                        tag, LoginType.TikTok, e.message.toString(), AuthFailedType.AUTH_FAILED
                    )
                )
            }
        }
    }

}
