/*
 * A WebView client that only logs the load result and leaves every non-intent link to default
 * WebViewClient handling.
 */
package app.webview

import android.webkit.WebView
import jallalia.LibxJallaLia

class DefaultWebViewClient : BaseWebViewClient() {
    override fun onPageLoadResult(view: WebView?, load: Boolean) {
        LibxJallaLia.d("onPageFinishedResult:$load")
    }

    override fun shouldHandleUrl(webView: WebView?, url: String?): Boolean {
        return false
    }
}
