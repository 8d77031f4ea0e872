/*
 * Reads a title from the web page's JSON parameters and hands it to the web view listener, letting
 * page code change the host's title through the setTitle bridge call.
 */
package com.miledex.basis.jsbridge

import app.webview3.ExtraParams
import com.google.auto.service.AutoService
import libx.android.common.JsonWrapper
import com.miledex.webview.jsbridge.JSInvoke

/**
 * Web通知设置标题JsBridge
 */
@AutoService(JSInvoke::class)
class SetTitleJSInvoke: JSInvoke {
    override fun name(): String {
        return "setTitle"
    }

    override fun invoke(params: String, callback: String, extraParams: ExtraParams) {
        val jsonWrapper = JsonWrapper(params)
        val title = jsonWrapper.getString("title", "")
        extraParams.onWebViewListener.onTitleChanged(title!!)
    }
}
