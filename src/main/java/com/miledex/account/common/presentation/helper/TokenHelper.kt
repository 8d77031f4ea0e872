/*
 * Coordinates the two paths by which a session ends or continues: refreshing the access token, and
 * logging out and then opening the login page. refreshToken goes straight to doOnLogout when no
 * refresh token is stored. Otherwise it calls the auth repository on IO and, for some failures,
 * also ends in doOnLogout. doOnLogout clears module and account state, tells the server only on a
 * manual logout, then calls showLoginPage unless AppConfig.isEnabled is true. The two volatile
 * flags, refreshing and loggingOut, make overlapping calls return early, and the one shared
 * instance keeps them common to all callers.
 */
package com.miledex.account.common.presentation.helper

import android.app.Activity
import android.os.Bundle
import com.miledex.account.R
import com.miledex.account.common.presentation.manager.AccountManger
import com.miledex.account.login.presentation.activity.LoginActivity
import com.miledex.av.api.AvModuleService
import com.miledex.basis.api.BasisModuleService
import com.miledex.common.extension.withIo
import com.miledex.common.util.ActivityCallbackAdapter
import com.miledex.common.util.ResourceUtils
import com.miledex.common.util.ToastUtil
import com.miledex.growth.api.BackpackModuleService
import com.miledex.im.api.IMModuleService
import com.miledex.log.AppLog
import com.miledex.network.ext.isSuccessResult
import com.miledex.network.ext.safeApiResultCall
import app.config.AppConfig
import dagger.hilt.EntryPoints
import app.login.LoginIntent
import kotlinx.coroutines.MainScope
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch
import app.lifecycle2.AppLifecycleTracker
import app.loading.LoadingDialog
import login.di.RepositoryEntryPoint
import login.mapper.LoginDtoMapper
import app.auth.body.RefreshTokenBody

/**
 * token 辅助类, 只允许跳到登录页
 * 此类需要是 single-ton, 触发登录页时候, 发生重叠的时候, 需要忽略后来的调用
 */
class TokenHelper private constructor() {

    /**
     * Checked and set by refreshToken on the caller's thread, and cleared inside the coroutine
     * once the response has been handled; while it is true, further refresh calls return at once.
     */
    @Volatile
    private var refreshing: Boolean = false

    /**
     * Read and written only inside coroutines on the main scope; it stays true until 500 ms after
     * the login page is opened, so logouts in that window are dropped.
     */
    @Volatile
    private var loggingOut: Boolean = false

    /**
     * MainScope runs every launched block on the main dispatcher, and its SupervisorJob keeps one
     * failed launch from cancelling the others.
     */
    private val scope = MainScope()

    fun doOnLogout(intent: LoginIntent) {
        // The check and the set of loggingOut both happen before the first suspension point, so
        // two logouts launched on the main thread cannot both pass the check.
        scope.launch {
            if (loggingOut) {
                // 已经在 logout 流程中
                AppLog.appLogger.i("Logout now, return")
                return@launch
            }
            AppLog.appLogger.i("Logout begin")
            loggingOut = true
            if (intent is LoginIntent.TokenExpiredLogoutIntent) {
                ToastUtil.showShortText(ResourceUtils.getString(R.string.server_token_invalid))
            }
            // A banner intent that carries an alert gets no toast here.
            if (intent is LoginIntent.BannerIntent && intent.alert == null) {
                ToastUtil.showShortText(ResourceUtils.getString(R.string.userdevice_ban_v190_8))
            }
            // 清理app相关信息
            BasisModuleService.getInstance().clearAppSetting()
            AvModuleService.getInstance().exitLiveRoom()
            AvModuleService.getInstance().stopAvChat()
            IMModuleService.getInstance().logout()

            // 退登之前, 提前获取 uid 和 refreshToken
            val loginUserID = AccountManger.getUid()
            val refreshToken = AccountManger.getRefreshToken()
            val tokenExpired =
                intent is LoginIntent.TokenExpiredLogoutIntent || intent is LoginIntent.KickOffLogoutIntent
            // Only expired or kicked-off sessions clear the cached login for this uid, and that
            // work runs on IO.
            if (tokenExpired) {
                withIo {
                    AccountManger.clearLoginCache(loginUserID)
                }
            }
            AccountManger.clearLoginInfo()

            // Only a manual logout notifies the server; the loading dialog appears only if a top
            // activity exists, and it is dismissed after both logout calls return.
            if (intent is LoginIntent.ManualLogoutIntent) {
                // token 没过期, 说明是手动点了退登, 需要告知后台
                val currentActivity = AppLifecycleTracker.getTopActivity()
                currentActivity?.let {
                    LoadingDialog.showLoadingMessage(
                        it,
                        ResourceUtils.getString(R.string.V182_338),
                    )
                }
                AccountManger.logout(loginUserID, refreshToken)
                BasisModuleService.getInstance().doOnLogout()

                currentActivity?.let {
                    LoadingDialog.dismissLoading()
                }
            }
            // When this is true, the flag is reset at once and no login page opens, so the next
            // logout is not blocked by the 500 ms hold.
            if (AppConfig.isEnabled) {
                AppLog.appLogger.i("App 在后台, 不启动登录页")
                loggingOut = false
                return@launch
            }
            AppLog.appLogger.i("doOnLogout, start LoginActivity begin")
            delay(100)
            showLoginPage()
            AppLog.appLogger.i("doOnLogout, start LoginActivity finish")
            // 延迟一段时间之后才允许
            delay(500)
            loggingOut = false
            AppLog.appLogger.i("Logout begin end")
        }
    }

    /**
     * With no refresh token stored, this logs out without touching refreshing, so repeated calls
     * each launch doOnLogout, which then drops the duplicates.
     */
    fun refreshToken() {
        if (!AccountManger.hasRefreshToken()) {
            // 不存在 refreshToken, 直接退登
            AppLog.appLogger.w("不存在 RefreshToken, 不刷新 token, return")
            doOnLogout(LoginIntent.NoRefreshTokenLogoutIntent)
            return
        }
        if (refreshing) {
            AppLog.appLogger.i("Token 刷新中, return")
            return
        }
        refreshing = true
        AppLog.appLogger.i("update flag refreshing to $refreshing")
        val platformLoginApi = EntryPoints.get(
            AppConfig.context,
            RepositoryEntryPoint::class.java,
        ).getAuthRepository()

        // The body is built before launch, so it carries the tokens as they are at call time, not
        // when the request runs.
        val param = RefreshTokenBody(
            accessToken = AccountManger.getAccessToken(),
            refreshToken = AccountManger.getRefreshToken(),
        )
        scope.launch {
            val response = withIo {
                safeApiResultCall {
                    platformLoginApi.refreshToken(param)
                }
            }
            val data = response.data?.token
            if (!response.isSuccessResult() || data == null) {
                AppLog.appLogger.e("刷新 token 失败, errorCode = ${response.errorCode}, errorMsg = ${response.errorMsg}")
                // Error 6000 always logs out the basis and backpack modules, then the session;
                // error -1 does the same only if the refresh token is gone by now; any other
                // failure only logs and keeps the current token.
                if (response.errorCode == 6000) {
                    BasisModuleService.getInstance().doOnLogout()
                    BackpackModuleService.getInstance().doOnLogout()
                    doOnLogout(LoginIntent.TokenExpiredLogoutIntent)
                }
                if (response.errorCode == -1 && !AccountManger.hasRefreshToken()) {
                    BasisModuleService.getInstance().doOnLogout()
                    BackpackModuleService.getInstance().doOnLogout()
                    doOnLogout(LoginIntent.TokenExpiredLogoutIntent)
                }
            } else {
                AppLog.appLogger.i("刷新 token 成功")
                // LoginDtoMapper supplies the toToken extension used to turn the response DTO into
                // the stored token.
                AccountManger.updateToken(with(LoginDtoMapper) { data.toToken() })
                // 需要重新拉取 systemSetting
                BasisModuleService.getInstance().refreshSystemSetting()
            }
            // Reached on both the success and the failure branch, so the next refresh call can
            // proceed.
            refreshing = false
            AppLog.appLogger.i("update flag refreshing to $refreshing")
        }
    }

    /**
     * 跳转登录页
     * 没有可用的 Activity 时, 在下一个 Activity 创建时跳转并关闭它.
     */
    fun showLoginPage() {
        // If the login screen is already current, nothing is opened.
        if (AppLifecycleTracker.getCurrentActivity() is LoginActivity) {
            AppLog.appLogger.i("已在登录页, return")
            return
        }
        val topActivity = AppLifecycleTracker.getTopActivity()
        if (topActivity != null) {
            LoginActivity.start(topActivity)
        } else {
            // With no top activity, a one-time callback waits for the next created activity,
            // starts the login page from it, and finishes that activity.
            ActivityCallbackAdapter.registerOnce(
                applicationContext = AppConfig.context,
                callback = object : ActivityCallbackAdapter() {
                    override fun onActivityCreated(activity: Activity, savedInstanceState: Bundle?) {
                        LoginActivity.start(activity)
                        activity.finish()
                    }
                }
            )
        }
    }

    companion object {
        /**
         * Created eagerly; the private constructor makes this the only instance, so the flags are
         * shared by every caller.
         */
        val instance: TokenHelper = TokenHelper()
    }
}
