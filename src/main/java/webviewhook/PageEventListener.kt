package webviewhook

import android.webkit.WebResourceRequest
import android.webkit.WebResourceResponse
import android.webkit.WebView

/**
 * Hooks a BaseWebViewClient runs for each page: told when a page finished loading, and asked first
 * for each resource request (a non-null response answers it).
 */
interface PageEventListener {
    fun onPageFinished(view: WebView?, url: String) {}

    fun interceptRequest(view: WebView?, request: WebResourceRequest?): WebResourceResponse? = null
}
