/*
 * Hides the host's title bar through the WebView listener; the params and callback are unused, and
 * nothing is sent back.
 */
package com.miledex.basis.jsbridge

import com.google.auto.service.AutoService
import com.miledex.webview.jsbridge.JSInvoke
import app.webview3.ExtraParams

@AutoService(JSInvoke::class)
class HideNavBarInvoke : JSInvoke {

    override fun invoke(params: String, callback: String, extraParams: ExtraParams) {
        extraParams.onWebViewListener.hideTitleBar()
    }

    override fun name(): String {
        return "hideNavBar"
    }
}
