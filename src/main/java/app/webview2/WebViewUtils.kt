/*
 * initWebView sets up a WebView and loads a URL by calling the helpers below. Each helper
 * tolerates null and logs instead of throwing. Because of the null arguments it passes, scroll
 * bars are shown, the background is left as is and no download listener is set. Remote content
 * debugging is turned off, and the default client and the no-op chrome client are installed.
 * WebSettings are not touched here; initWebSettings covers those.
 */
package app.webview2

import android.graphics.Color
import android.webkit.DownloadListener
import android.webkit.WebView
import app.webview.BaseWebViewClient
import app.webview.DefaultWebViewClient
import app.webview.FileChooserChromeClient
import app.webview.NoOpChromeClient
import com.miledex.webview.WebViewCallback
import jallalia.LibxJallaLia

/**
 * 初始化 WebView
 * @param webView WebView 实例
 * @param url 要加载的 URL
 * @param callback WebView 回调接口
 */
fun initWebView(
    webView: WebView?,
    url: String,
    callback: WebViewCallback?
) {
    setScrollBarsEnabled(webView, null)
    setTransparentBackground(webView, null)
    setDownloadListener(webView, null)
    setClients(webView, DefaultWebViewClient(), NoOpChromeClient())
    setDebugEnabled(null)
    loadUrl(webView, url)
}

/**
 * 加载 URL
 */
fun loadUrl(
    webView: WebView?,
    url: String,
    additionalHttpHeaders: Map<String?, String?>? = null
) {
    try {
        LibxJallaLia.d("loadUrl:$url")
        // Null headers become an empty map, so the two-argument loadUrl is used either way. A null
        // WebView makes this a no-op, but the URL is still logged.
        webView?.loadUrl(url, additionalHttpHeaders ?: mutableMapOf<String?, String?>())
    } catch (e: Throwable) {
        LibxJallaLia.e("safeThrowable:loadUrl", e)
    }
}

/**
 * 设置背景透明
 */
fun setTransparentBackground(
    webView: WebView?,
    enable: Boolean?
) {
    try {
        // Only an explicit true acts; null and false leave the background untouched.
        if (enable == true) {
            webView?.setBackgroundColor(Color.TRANSPARENT)

            if (webView != null) {
                try {
                    // mutate() gives this view its own drawable state, so the alpha change below
                    // does not reach other views that share the drawable. The inner try lets the
                    // alpha step run even if mutate() fails.
                    webView.background?.mutate()
                } catch (e: Throwable) {
                    LibxJallaLia.e("safeThrowable:webviewMutate", e)
                }
            }

            webView?.background?.alpha = 0
        }
    } catch (e: Throwable) {
        LibxJallaLia.e("safeThrowable:setWebviewBgClear", e)
    }
}

/**
 * 设置 WebViewClient 和 ChromeClient
 */
fun setClients(
    webView: WebView?,
    client: BaseWebViewClient?,
    chromeClient: FileChooserChromeClient?
) {
    try {
        // A null argument keeps whatever client is already installed rather than clearing it.
        if (client != null) {
            webView?.webViewClient = client
        }
        if (chromeClient != null) {
            webView?.webChromeClient = chromeClient
        }
    } catch (e: Throwable) {
        LibxJallaLia.e("safeThrowable:setWebviewClient", e)
    }
}

/**
 * 设置 WebView 调试模式
 */
fun setDebugEnabled(isOpenDebug: Boolean?) {
    try {
        // This is a static, process-wide switch, so null or false turns debugging off for every
        // WebView in the app.
        WebView.setWebContentsDebuggingEnabled(isOpenDebug == true)
    } catch (e: Throwable) {
        LibxJallaLia.e("safeThrowable:setWebviewDebug", e)
    }
}

/**
 * 设置下载监听器
 */
fun setDownloadListener(
    webView: WebView?,
    listener: DownloadListener?
) {
    // A null listener leaves any existing listener in place; nothing is cleared.
    if (listener != null && webView != null) {
        try {
            webView.setDownloadListener(listener)
        } catch (e: Throwable) {
            LibxJallaLia.e("safeThrowable:setWebviewDownload", e)
        }
    }
}

/**
 * 设置滚动条是否显示（为 null 时显示）
 */
fun setScrollBarsEnabled(webView: WebView?, enable: Boolean?) {
    // The message is built before the try so the catch can log the requested value, e.g.
    // "safeThrowable:setWebviewScrollBar:null".
    val value = "setWebviewScrollBar:$enable"
    try {
        // Null defaults to showing the bars; false hides both the horizontal and the vertical bar.
        val isShow = enable ?: true
        webView?.isHorizontalScrollBarEnabled = isShow
        webView?.isVerticalScrollBarEnabled = isShow
    } catch (e: Throwable) {
        LibxJallaLia.e("safeThrowable:$value", e)
    }
}
