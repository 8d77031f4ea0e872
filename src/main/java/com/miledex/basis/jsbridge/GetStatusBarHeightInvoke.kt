/*
 * Reports the height of the status bar converted to dp plus a fixed 44 to the page. The sum goes
 * to the callback as the height field of a JSON object, and the params are ignored.
 */
package com.miledex.basis.jsbridge

import com.google.auto.service.AutoService
import libx.android.common.JsonWrapper
import com.miledex.common.util.ScreenUtils
import com.miledex.webview.jsbridge.JSInvoke
import com.miledex.webview.jsbridge.JsBridgeHelper
import app.webview3.ExtraParams

@AutoService(JSInvoke::class)
class GetStatusBarHeightInvoke : JSInvoke {

    override fun invoke(params: String, callback: String, extraParams: ExtraParams) {
        val statusBar = ScreenUtils.pxToDp(ScreenUtils.getStatusBarHeight().toFloat())
        val barHeight = 44
        // For example, a 24 dp status bar makes the page receive 68.
        val moduleTotalHeight = statusBar + barHeight
        val data = JsonWrapper("{}")
        data.putInt("height", moduleTotalHeight)
        JsBridgeHelper.callJs(extraParams.webView, callback, data.toString())
    }

    override fun name(): String {
        return "getStatusBarHeight"
    }
}
