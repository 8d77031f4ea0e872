package jallalia

import android.webkit.WebView
import app.webview2.initWebSettings
import app.webview2.initWebView
import com.miledex.webview.WebViewCallback

/**
 * WebView 加载
 */
object WebviewLoader {

    /**
     * 使用 URL 来使用WebView 加载显示
     *
     * @param view 传入的WebView
     * @param loadUrl 传入的URL
     * @param callback 事件回调对象参数
     */
    fun loadWebview(view: WebView?, loadUrl: String?, callback: WebViewCallback?) {
        // A null view or a null or empty URL only logs an error. Otherwise settings are
        // initialised before the URL is handed to the view.
        if (view == null || loadUrl.isNullOrEmpty()) {
            LibxJallaLia.e("loadWebview failed")
            return
         }

        // 设置 WebSettings 的信息
        initWebSettings(view, callback)
        // 设置WebView 信息
        initWebView(view, loadUrl, callback)
    }
}
