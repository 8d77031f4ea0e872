/*
 * Exposes one JavaScript entry point on a WebView and routes each call to JsBridgeHelper. The
 * constructor packs its arguments into a single ExtraParams, which every handled call receives,
 * and sendResult sends a JSON reply back to a named JavaScript callback.
 */
package app.webview3

import android.annotation.SuppressLint
import android.content.Context
import android.webkit.JavascriptInterface
import android.webkit.WebView
import com.miledex.webview.WebViewCallback
import com.miledex.webview.jsbridge.JsBridgeHelper
import kotlinx.coroutines.CoroutineScope

class JsBridge(
    private val webView: WebView,
    context: Context,
    scope: CoroutineScope,
    onWebViewListener: WebViewCallback,
) {
    private val params: ExtraParams = ExtraParams(
        context = context,
        webView = webView,
        scope = scope,
        onWebViewListener = onWebViewListener,
    )

    @Suppress("unused")
    fun sendResult(callback: String, jsonParams: String) {
        JsBridgeHelper.callJs(webView, callback, jsonParams)
    }

    @Suppress("unused")
    fun clear() {
    }

    /**
     * Page script can call this through the annotation, on a thread other than the UI thread; the
     * function name, params and callback id pass through unchanged.
     */
    @JavascriptInterface
    @SuppressLint("JavascriptInterface")
    @Suppress("unused")
    fun callHandler(function: String, params: String, callback: String) {
        JsBridgeHelper.handleJsCall(
            function = function,
            param = params,
            callback = callback,
            invoke = this.params,
        )
    }

    companion object
}
