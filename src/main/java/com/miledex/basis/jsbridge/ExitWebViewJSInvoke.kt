/*
 * Handles the exitWebView bridge call by passing code 0 and an empty message to the listener's
 * onError. It ignores params and callback.
 */
package com.miledex.basis.jsbridge

import com.google.auto.service.AutoService
import com.miledex.webview.jsbridge.JSInvoke
import app.webview3.ExtraParams

/**
 * 退出 WebView 页。
 *
 * - params: 不使用。
 * - callback: 本接口不使用，调用方可传空。
 */
@AutoService(JSInvoke::class)
class ExitWebViewJSInvoke : JSInvoke {

    override fun invoke(params: String, callback: String, extraParams: ExtraParams) {
        extraParams.onWebViewListener.onError(0, "")
    }

    override fun name() = "exitWebView"
}
