package app.webview

import android.annotation.TargetApi
import android.app.Activity
import android.content.Context
import android.content.ContextWrapper
import android.content.Intent
import android.content.pm.PackageManager
import android.graphics.Bitmap
import android.net.http.SslError
import android.os.Build
import android.webkit.CookieManager
import android.webkit.SslErrorHandler
import android.webkit.WebResourceRequest
import android.webkit.WebResourceResponse
import android.webkit.WebView
import android.webkit.WebViewClient
import app.webview2.loadUrl
import webviewhook.PageEventListener
import libx.android.common.CommonLog
import jallalia.LibxJallaLia

abstract class BaseWebViewClient(val canParseIntent: Boolean = false) : WebViewClient() {
    /**
     * Empty or null means no error has been recorded since the last onPageStarted.
     */
    var lastFailingUrl: String? = null
    var interceptors: MutableList<PageEventListener> = mutableListOf()

    fun parseIntentUrl(webview: WebView?, link: String, enable: Boolean?): Boolean {
        if (link.startsWith("intent://")) {
            if (enable != null && enable) {
                try {
                    val intent = Intent.parseUri(link, Intent.URI_INTENT_SCHEME)
                    intent.addCategory(Intent.CATEGORY_BROWSABLE);
                    // With the component and selector cleared and BROWSABLE added, only activities
                    // that accept browsable links can match.
                    intent.setComponent(null)
                    intent.setSelector(null)
                    webview?.stopLoading()
                    val resolveInfo =
                        webview?.context?.packageManager?.resolveActivity(
                            intent,
                            PackageManager.MATCH_DEFAULT_ONLY
                        )
                    if (resolveInfo != null) {
                        var context: Context? = webview?.context
                        var activity: Activity? = null
                        try {
                            // Walks the ContextWrapper chain to find the hosting Activity; if
                            // there is none, the intent is not started.
                            while (context is ContextWrapper) {
                                if (context is Activity) {
                                    activity = context
                                    break
                                }
                                context = context.baseContext
                            }
                        } catch (e: Throwable) {
                            CommonLog.e(e)
                        }
                        activity?.startActivity(intent)
                    } else {
                        // No activity resolves the intent, so the page loads the
                        // browser_fallback_url extra instead, when it is present.
                        val fallbackUrl = intent.getStringExtra("browser_fallback_url")
                        if (fallbackUrl.isNullOrEmpty()) {
                            LibxJallaLia.d("parseIntent fallbackUrl is null")
                        } else {
                            loadUrl(webview, fallbackUrl)
                        }
                    }
                } catch (e: Throwable) {
                    LibxJallaLia.e("safeThrowable:parseIntent", e)
                }
            } else {
                LibxJallaLia.d("parseIntent canParseIntent is false")
            }
            return true
        }
        return false
    }

    override fun onPageFinished(view: WebView?, url: String) {
        super.onPageFinished(view, url)
        LibxJallaLia.d("onPageFinished:$url\nfailUrl:$lastFailingUrl")
        try {
            val settings = view?.settings;
            if (settings != null && !settings.loadsImagesAutomatically) {
                settings.loadsImagesAutomatically = true
            }
            val failUrl = lastFailingUrl
            var load = failUrl.isNullOrEmpty() || failUrl != url
            onPageLoadResult(view, load)
            for (tracer in interceptors) {
                tracer.onPageFinished(view, url)
            }

            //debug
            val cookies = CookieManager.getInstance().getCookie(url)
            LibxJallaLia.d("cookies length:${cookies?.length ?: 0}")
        } catch (e: Throwable) {
            LibxJallaLia.e(e)
            // Any exception above is reported as a failed load.
            onPageLoadResult(view, false)
        }
    }

    abstract fun onPageLoadResult(view: WebView?, load: Boolean)

    override fun onPageStarted(view: WebView?, url: String, favicon: Bitmap?) {
        super.onPageStarted(view, url, favicon)
        LibxJallaLia.d("onPageStarted:$url")
        // Reset so that an error from the previous page does not mark this one as failed.
        lastFailingUrl = ""
    }

    override fun onReceivedError(
        view: WebView?,
        errorCode: Int,
        description: String,
        failingUrl: String
    ) {
        LibxJallaLia.d("onReceivedError:$errorCode,description:$description,failingUrl:$failingUrl")
        lastFailingUrl = failingUrl
    }

    @TargetApi(Build.VERSION_CODES.M)
    override fun onReceivedHttpError(
        view: WebView?,
        request: WebResourceRequest?,
        errorResponse: WebResourceResponse?
    ) {
        try {
            val statusCode = errorResponse?.statusCode ?: 0
            LibxJallaLia.d("onReceivedHttpError statusCode:$statusCode")
            // Only statuses 400 through 505 count, and a missing response gives 0. Subresource
            // errors are recorded too, but they fail the page only when their URL matches the page
            // URL.
            val isOccurError = statusCode in 400..505
            if (isOccurError) {
                val failedUri = request?.url
                LibxJallaLia.d("onReceivedHttpError failedUri:$failedUri")
                lastFailingUrl = failedUri?.toString()
            }
        } catch (e: Throwable) {
            LibxJallaLia.e(e)
        }
    }


    override fun onReceivedSslError(
        view: WebView?,
        handler: SslErrorHandler?,
        error: SslError?
    ) {
        LibxJallaLia.d("onReceivedSslError:$error")
        super.onReceivedSslError(view, handler, error)
        handler?.cancel()
    }

    override fun shouldInterceptRequest(
        view: WebView?,
        request: WebResourceRequest?
    ): WebResourceResponse? {
        // The first interceptor that returns a non-null response wins, so list order matters.
        for (tracer in interceptors) {
            val response = tracer.interceptRequest(view, request)
            if (response != null) {
                return response
            }
        }
        return super.shouldInterceptRequest(view, request)
    }

    abstract fun shouldHandleUrl(webView: WebView?, url: String?): Boolean

    override fun shouldOverrideUrlLoading(webview: WebView?, link: String): Boolean {
        val canParseIntent = parseIntentUrl(webview, link, this.canParseIntent)
        // Intent links short-circuit, so shouldHandleUrl is asked only about other links.
        val isHandle = canParseIntent || shouldHandleUrl(webview, link)
        LibxJallaLia.d("onShouldOverrideUrlLoading:${isHandle}\nlink:$link")
        return if (isHandle) {
            true
        } else {
            return super.shouldOverrideUrlLoading(webview, link)
        }
    }
}
