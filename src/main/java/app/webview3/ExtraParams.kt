/*
 * Bundles the context, WebView, coroutine scope and callback that each bridged JavaScript call
 * receives together.
 */
package app.webview3

import android.content.Context
import android.webkit.WebView
import com.miledex.webview.WebViewCallback
import kotlinx.coroutines.CoroutineScope

data class ExtraParams(
    val context: Context,
    val webView: WebView,
    val scope: CoroutineScope,
    val onWebViewListener: WebViewCallback,
)
