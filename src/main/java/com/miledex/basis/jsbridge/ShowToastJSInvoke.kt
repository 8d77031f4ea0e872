/*
 * Handles the showToast bridge call by reading message from the JSON parameters and showing it as
 * a short toast. An empty string is passed as the default when the key is absent.
 */
package com.miledex.basis.jsbridge

import app.webview3.ExtraParams
import com.google.auto.service.AutoService
import libx.android.common.JsonWrapper
import com.miledex.common.util.ToastUtil
import com.miledex.webview.jsbridge.JSInvoke

@AutoService(JSInvoke::class)
class ShowToastJSInvoke: JSInvoke {
    override fun name(): String {
        return "showToast"
    }

    override fun invoke(params: String, callback: String, extraParams: ExtraParams) {
        val jsonWrapper = JsonWrapper(params)
        val message = jsonWrapper.getString("message", "")
        ToastUtil.showShortText(message)
    }
}
