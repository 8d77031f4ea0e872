/*
 * Answers the page's getAppVersion bridge call with a JSON object whose result field holds
 * AppConfig.versionName, sent to the named callback. The params are ignored, and AutoService
 * registers the class as a JSInvoke provider.
 */
package com.miledex.basis.jsbridge

import com.google.auto.service.AutoService
import libx.android.common.JsonWrapper
import com.miledex.webview.jsbridge.JSInvoke
import com.miledex.webview.jsbridge.JsBridgeHelper
import app.config.AppConfig
import app.webview3.ExtraParams

@AutoService(JSInvoke::class)
class GetAppVersionInvoke : JSInvoke {

    override fun invoke(params: String, callback: String, extraParams: ExtraParams) {
        val data = JsonWrapper("{}")
        data.putString("result", AppConfig.versionName)
        JsBridgeHelper.callJs(extraParams.webView, callback, data.toString())
    }

    override fun name(): String {
        return "getAppVersion"
    }
}
