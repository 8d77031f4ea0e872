/*
 * Maps the numeric scene in the bridge params to a SecurityScene and runs the bind-tips check for
 * it. It then calls back the page with an empty string.
 */
package com.miledex.basis.jsbridge

import com.google.auto.service.AutoService
import com.miledex.basis.api.security.password.domain.model.SecurityScene
import com.miledex.basis.security.password.presentation.helper.CheckSecurityPasswordBindTipsHelper
import libx.android.common.JsonWrapper
import com.miledex.log.AppLog
import com.miledex.webview.jsbridge.JSInvoke
import com.miledex.webview.jsbridge.JsBridgeHelper
import app.webview3.ExtraParams

/**
 * 安全密码绑定提示。
 *
 * - params: JSON，含 `scene`（Int，见 [SecurityScene]）。
 * - callback: 处理完成后以空字符串回调。
 */
@AutoService(JSInvoke::class)
class CheckSecurityPasswordBindTipsJSInvoke : JSInvoke {
    override fun invoke(params: String, callback: String, extraParams: ExtraParams) {
        val paramsJson = JsonWrapper(params)
        // -1 is used when scene is absent, and whether it maps to a scene is decided by fromCode.
        val scene = paramsJson.getInt("scene", -1)
        val securityScene = SecurityScene.fromCode(scene)
        // When the code maps to no scene the call returns here without invoking the callback, so
        // the page gets no reply.
        if (securityScene == null) {
            AppLog.appLogger.e("scene in null, return")
            return
        }
        CheckSecurityPasswordBindTipsHelper.check(securityScene)
        // The callback fires as soon as check returns.
        JsBridgeHelper.callJs(extraParams.webView, callback, "")
    }

    override fun name() = "checkSecurityPasswordBindTips"
}
