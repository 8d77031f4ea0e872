/*
 * Takes an incoming link and routes it. The URL comes from the intent's data, or from the
 * "schemeUrl" extra when there is no data. A push "biz" extra is reported first. A TikTok OAuth
 * callback then goes to TikTokAuthActivity, and a user with unfinished registration is stopped.
 * Any other URL opens directly through Router2 when the home activity class is alive, or otherwise
 * goes to the splash activity. Every branch finishes this activity, so it never stays on screen.
 */
package com.miledex.basis.scheme

import android.content.Context
import android.content.Intent
import android.net.Uri
import android.os.Build
import android.os.Bundle
import app.config.AppConfig
import app.lifecycle2.AppLifecycleTracker
import analytics.event.PushClick
import com.miledex.account.api.AccountModuleService
import com.miledex.common.component.activity.BaseActivity
import com.miledex.common.extension.startActivity
import com.miledex.common.util.UriUtils
import com.miledex.log.AppLog
import com.miledex.statistics.MiledexReporter
import libx.auth.tiktok.TikTokAuthActivity
import router.Router2

/**
 * 接收到外链后，做对应处理的 activity
 */
open class SchemeDispatcherActivity : BaseActivity() {
    companion object

    /**
     * Returns null only for a null Uri, and an empty string for the special-cased host when it has
     * no path segment. Otherwise it returns the whole Uri string. For example, path "/" becomes ""
     * once slashes are stripped, so "" is returned, while "/a/b" becomes "ab" and the full Uri
     * comes back.
     */
    private fun getSchemeUrl(dispatchUri: Uri?): String? {
        AppLog.logInfo("SchemeDispatcherActivity", "getSchemeUrl: $dispatchUri")
        if (dispatchUri == null) {
            AppLog.logInfo("SchemeDispatcherActivity", "dispatchUri is null, return null")
            return null
        }
        val host = dispatchUri.host
        val path = dispatchUri.path
        AppLog.logInfo(
            "SchemeDispatcherActivity",
            "host = $host, path = $path, query = ${dispatchUri.query}"
        )

        if (host == "m.app.example") {
            // 该域名下没有路径时返回空地址
            val schemeUrl = path?.replace("/", "")
            if (schemeUrl.isNullOrBlank()) {
                return ""
            }
        }
        return dispatchUri.toString()
    }

    /**
     * 是否可以直接分发处理到对应的 activity
     */
    private fun canDispatch(): Boolean {
        // 如果 HomeActivity 在后台，则可以立马处理 scheme url
        return AppLifecycleTracker.hasActivityOfClass(AppConfig.homeActivityClass)
    }

    /**
     * 跳转到启动页，并携带 scheme 地址
     */
    private fun navigateToSplashActivity(context: Context, schemeUrl: String?, from: String? = null) {
        AppLog.routeLogger.d("schemeUrl = $schemeUrl, from = $from")

        var newSchemeUrl = schemeUrl
        if (from != null) {
            val url = Uri.parse(schemeUrl)
            newSchemeUrl = UriUtils.withQueryParameter(url, "from", from).toString()

            AppLog.routeLogger.d("newSchemeUrl = $newSchemeUrl")
        }

        context.startActivity(
            AppConfig.splashActivityClass
        ) {
            // NEW_TASK together with CLEAR_TASK replaces the whole existing task with the splash
            // screen, which reads the URL under "schemeUrl"; the caller here passes no from, so no
            // "from" parameter is added.
            flags = Intent.FLAG_ACTIVITY_NEW_TASK or Intent.FLAG_ACTIVITY_CLEAR_TASK
            putExtra("schemeUrl", newSchemeUrl)
        }
    }

    /**
     * 处理TikTok授权回调
     * @param schemeUrl scheme
     * @return true表示已处理，false表示未处理
     */
    private fun handleTikTokAuth(schemeUrl: String?): Boolean {
        // The "!= true" check makes a null URL count as not matched, so only a non-null URL
        // containing the marker is taken over here.
        if (schemeUrl?.contains("oauth.tt.mainlogin") != true) {
            return false
        }
        
        // 直接使用当前 Intent 的 Data 创建新 Intent
        val authIntent = Intent(this, TikTokAuthActivity::class.java)
        // The raw intent Uri is forwarded unchanged, so the callback's query string reaches the
        // auth activity exactly as received.
        authIntent.data = intent.data
        authIntent.flags = Intent.FLAG_ACTIVITY_NEW_TASK or Intent.FLAG_ACTIVITY_CLEAR_TOP
        startActivity(authIntent)
        finish()
        return true
    }

    private fun dispatchScheme() {
        // The Elvis operator falls back to the extra only on null, so an empty string from
        // getSchemeUrl is kept and passed on as is.
        val schemeUrl = getSchemeUrl(intent.data) ?: intent.getStringExtra("schemeUrl")
        // Reporting happens before any early return, so a push click is counted even when routing
        // is aborted below.
        reportBizEvent(intent)

        AppLog.logInfo("SchemeDispatcherActivity", "onDispatch: $schemeUrl")

        // 处理TikTok授权回调
        if (handleTikTokAuth(schemeUrl)) {
            return
        }

        // 未完成注册时禁止跳转
        if (AccountModuleService.get().hasNotFinishedRegister()) {
            AppLog.logError("SchemeDispatcherActivity", "用户未完成注册，中止跳转")
            finish()
            return
        }

        // The URL opens in place only when the home activity exists and the URL is non-null; in
        // every other case the splash screen gets the URL, which may be null.
        if (canDispatch() && schemeUrl != null) {
            AppLog.logInfo("SchemeDispatcherActivity", "start dispatch: $schemeUrl")
            Router2.openUri(schemeUrl)
        } else {
            navigateToSplashActivity(this, schemeUrl)
        }
        finish()
    }

    /**
     * 上报推送点击事件
     */
    private fun reportBizEvent(intent: Intent?) {
        if (intent != null) {
            // On API 33 and newer the typed overload is used; older versions cast with "as?", so a
            // non-Int value yields null and nothing is reported.
            val biz = if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
                intent.getSerializableExtra("biz", Int::class.javaObjectType)
            } else {
                @Suppress("DEPRECATION")
                intent.getSerializableExtra("biz") as? Int
            }

            if (biz != null) {
                // A missing classify is sent as an empty string rather than skipping the event.
                val classify = intent.getStringExtra("classify") ?: ""
                MiledexReporter.trackEventData(
                    PushClick(biz, classify)
                )
            }
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        dispatchScheme()
        finish()
    }
}
