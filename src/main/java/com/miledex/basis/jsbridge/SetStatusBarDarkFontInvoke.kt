/*
 * Passes the page's showDarkFont flag to the host listener's setLightStatusBar; a missing flag
 * counts as true.
 */
package com.miledex.basis.jsbridge

import com.google.auto.service.AutoService
import libx.android.common.JsonWrapper
import com.miledex.webview.jsbridge.JSInvoke
import app.webview3.ExtraParams

@AutoService(JSInvoke::class)
class SetStatusBarDarkFontInvoke : JSInvoke {

    override fun invoke(params: String, callback: String, extraParams: ExtraParams) {
        val showDarkFont = JsonWrapper(params).getBoolean("showDarkFont", true)
        extraParams.onWebViewListener.setLightStatusBar(showDarkFont)
    }

    override fun name(): String {
        return "setStatusBarDarkFont"
    }
}
