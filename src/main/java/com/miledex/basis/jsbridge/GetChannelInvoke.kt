/*
 * Answers the getChannel bridge call with a JSON object whose channel field is always the fixed
 * string google_play. Before replying it logs the raw params and the callback name to the H5
 * logger.
 */
package com.miledex.basis.jsbridge

import com.google.auto.service.AutoService
import libx.android.common.JsonWrapper
import com.miledex.log.AppLog
import com.miledex.webview.jsbridge.JSInvoke
import com.miledex.webview.jsbridge.JsBridgeHelper
import app.webview3.ExtraParams

@AutoService(JSInvoke::class)
class GetChannelInvoke : JSInvoke {

    override fun invoke(params: String, callback: String, extraParams: ExtraParams) {
        AppLog.h5Logger().d("paramMap = $params, callback = $callback")
        val data = JsonWrapper("{}")
        data.putString("channel", "google_play")
        JsBridgeHelper.callJs(extraParams.webView, callback, data.toString())
    }

    override fun name(): String {
        return "getChannel"
    }
}
