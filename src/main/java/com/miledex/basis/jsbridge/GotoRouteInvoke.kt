/*
 * Lets a page open an app route. The jumpUrl from its params goes to Router2.openUri, and the
 * boolean that call returns comes back to the callback as the result field.
 */
package com.miledex.basis.jsbridge

import com.google.auto.service.AutoService
import libx.android.common.JsonWrapper
import com.miledex.webview.jsbridge.JSInvoke
import com.miledex.webview.jsbridge.JsBridgeHelper
import router.Router2
import app.webview3.ExtraParams

@AutoService(JSInvoke::class)
class GotoRouteInvoke : JSInvoke {

    override fun invoke(params: String, callback: String, extraParams: ExtraParams) {
        val data = JsonWrapper(params)
        // A missing jumpUrl becomes an empty string, which is still passed to the router.
        val jumpUrl = data.getString("jumpUrl", "")
        val opened = Router2.openUri(jumpUrl)
        val resultData = JsonWrapper("{}")
        resultData.putBoolean("result", opened)
        JsBridgeHelper.callJs(extraParams.webView, callback, resultData.toString())
    }

    override fun name(): String {
        return "gotoRoute"
    }
}
