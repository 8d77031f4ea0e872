/*
 * Reads the current clipboard text through ClipboardUtil, using the bridge's context. It sends
 * that text back to the page's callback as the result field of a JSON object, and the incoming
 * params are ignored.
 */
package com.miledex.basis.jsbridge

import com.google.auto.service.AutoService
import libx.android.common.JsonWrapper
import com.miledex.common.util.ClipboardUtil
import com.miledex.webview.jsbridge.JSInvoke
import com.miledex.webview.jsbridge.JsBridgeHelper
import app.webview3.ExtraParams

@AutoService(JSInvoke::class)
class GetClipboardInvoke : JSInvoke {

    override fun invoke(params: String, callback: String, extraParams: ExtraParams) {
        val data = JsonWrapper("{}")
        data.putString("result", ClipboardUtil.getClipboardText(extraParams.context).toString())
        JsBridgeHelper.callJs(extraParams.webView, callback, data.toString())
    }

    override fun name(): String {
        return "getClipboard"
    }
}
