/*
 * Answers the isDarkMode call with ResourceUtils.isEnabled() as the boolean result field of a JSON
 * object sent to the callback. The params are ignored.
 */
package com.miledex.basis.jsbridge

import com.google.auto.service.AutoService
import libx.android.common.JsonWrapper
import com.miledex.common.util.ResourceUtils
import com.miledex.webview.jsbridge.JSInvoke
import com.miledex.webview.jsbridge.JsBridgeHelper
import app.webview3.ExtraParams

@AutoService(JSInvoke::class)
class IsDarkModeInvoke : JSInvoke {

    override fun invoke(params: String, callback: String, extraParams: ExtraParams) {
        val enable = ResourceUtils.isEnabled()
        val data = JsonWrapper("{}")
        data.putBoolean("result", enable)
        JsBridgeHelper.callJs(extraParams.webView, callback, data.toString())
    }

    override fun name(): String {
        return "isDarkMode"
    }
}
