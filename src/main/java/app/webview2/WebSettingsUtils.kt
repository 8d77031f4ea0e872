/*
 * Each helper applies one group of WebSettings options inside its own try/catch and logs any
 * Throwable, so a failing setter does not stop later helpers. initWebSettings runs them in a fixed
 * sequence on a non-null WebView's settings and passes null for every optional argument. With
 * those nulls, the user agent string keeps its content, JavaScript and image loading are switched
 * on, and caching and file access are switched off.
 */
package app.webview2

import android.annotation.SuppressLint
import android.webkit.WebSettings
import android.webkit.WebView
import com.miledex.webview.WebViewCallback
import libx.android.common.AppInfoUtils
import libx.android.common.isConnected
import jallalia.LibxJallaLia

/**
 * 设置 viewport 宽度
 */
fun enableViewportWide(settings: WebSettings) {
    try {
        // A wide viewport lays the page out at its meta viewport width, and overview mode zooms it
        // out to fit the screen.
        settings.useWideViewPort = true
        settings.loadWithOverviewMode = true
    } catch (e: Throwable) {
        LibxJallaLia.e("safeThrowable:setWebviewAdapterWindow", e)
    }
}

/**
 * 设置缓存模式
 */
fun setCacheEnabled(webSettings: WebSettings, enable: Boolean?) {
    try {
        // Only an explicit true enables caching; false and null both take the no-cache branch.
        val cache = enable == true
        // When appContext is null the whole block is skipped and nothing changes, even for false.
        AppInfoUtils.appContext?.apply {
            if (cache) {
                webSettings.allowFileAccess = true
                // When online, the normal HTTP cache rules apply. When offline, cached copies are
                // used even if stale, with the network only as a fallback.
                if (isConnected()) {
                    webSettings.cacheMode = WebSettings.LOAD_DEFAULT
                    LibxJallaLia.d("setWebviewCache:LOAD_DEFAULT")
                } else {
                    webSettings.cacheMode = WebSettings.LOAD_CACHE_ELSE_NETWORK
                    LibxJallaLia.d("setWebviewCache:LOAD_CACHE_ELSE_NETWORK")
                }
            } else {
                webSettings.allowFileAccess = false
                webSettings.cacheMode = WebSettings.LOAD_NO_CACHE
                LibxJallaLia.d("setWebviewCache:LOAD_NO_CACHE")
            }
        }
    } catch (e: Throwable) {
        LibxJallaLia.e("safeThrowable:setWebviewCache", e)
    }
}

/**
 * 设置混合内容模式（支持 HTTP 和 HTTPS）
 */
fun setMixedContentMode(settings: WebSettings) {
    try {
        // Compatibility mode lets an HTTPS page load some HTTP subresources, such as images, while
        // others stay blocked.
        settings.mixedContentMode = WebSettings.MIXED_CONTENT_COMPATIBILITY_MODE
    } catch (e: Throwable) {
        LibxJallaLia.e("safeThrowable:setWebviewHttpSetting", e)
    }
}

/**
 * 设置 Javascript 支持
 */
@SuppressLint("SetJavaScriptEnabled")
fun enableJavaScript(
    webView: WebView?,
    settings: WebSettings,
    callback: WebViewCallback?
) {
    try {
        settings.javaScriptEnabled = true
        // This lets scripts open windows through window.open without a user gesture.
        settings.javaScriptCanOpenWindowsAutomatically = true
        LibxJallaLia.d("setWebviewJs finish")
    } catch (e: Throwable) {
        LibxJallaLia.e("safeThrowable:setWebviewJs", e)
    }
}

/**
 * 设置是否加载图片
 */
fun enableImageLoading(settings: WebSettings) {
    try {
        settings.loadsImagesAutomatically = true
    } catch (e: Throwable) {
        LibxJallaLia.e("safeThrowable:setWebviewLoadImage", e)
    }
}

/**
 * 设置编码与文字大小
 */
fun setTextAndEncoding(settings: WebSettings) {
    try {
        settings.defaultTextEncodingName = "UTF-8"
        settings.domStorageEnabled = true
        // A minimum of 1 sets effectively no lower bound on font size, and textZoom 100 keeps text
        // at the page's own size.
        settings.minimumFontSize = 1
        settings.minimumLogicalFontSize = 1
        settings.textZoom = 100
    } catch (e: Throwable) {
        LibxJallaLia.e("safeThrowable:setWebviewTextAndCode", e)
    }
}

/**
 * 追加用户代理
 */
fun appendUserAgent(
    settings: WebSettings,
    additionUA: Map<String?, String?>?
) {
    try {
        // Each entry is appended as " key/value". For example, {"Shell": "1"} turns "Mozilla/5.0
        // ..." into "Mozilla/5.0 ... Shell/1". A null key or value appears as the text "null".
        val userAgentBuilder = StringBuffer(settings.userAgentString)
        additionUA?.forEach {
            userAgentBuilder.append(" ${it.key}/${it.value}")
        }
        // With a null map the string is written back unchanged and then logged.
        settings.userAgentString = userAgentBuilder.toString()
        LibxJallaLia.d("UserAgent:${settings.userAgentString}")
    } catch (e: Throwable) {
        LibxJallaLia.e("safeThrowable:setWebviewUserAgent", e)
    }
}

/**
 * 初始化 WebSettings
 * @param webView WebView 实例
 * @param callback WebView 回调接口
 */
fun initWebSettings(webView: WebView?, callback: WebViewCallback?) {
    // A null WebView is logged and no settings are touched.
    if (webView == null) {
        LibxJallaLia.e("initWebviewSettings webView is null")
        return
    }

    // Every helper catches its own errors, so a failure in one still lets the rest run.
    webView.settings.apply {
        appendUserAgent(this, null)
        setTextAndEncoding(this)
        enableJavaScript(webView, this, null)
        setCacheEnabled(this, null)
        enableImageLoading(this)
        setMixedContentMode(this)
        enableViewportWide(this)
    }
}
