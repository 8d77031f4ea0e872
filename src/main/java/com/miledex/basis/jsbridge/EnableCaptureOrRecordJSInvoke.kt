package com.miledex.basis.jsbridge

import com.google.auto.service.AutoService
import libx.android.common.JsonWrapper
import com.miledex.webview.jsbridge.JSInvoke
import app.webview3.ExtraParams

/**
 * 切换页面录屏 / 截屏保护。
 *
 * 通过 `enable` 控制是否允许截图或录屏。
 *
 * - params: JSON，含 `enable`（Boolean，默认 `true`）
 * - callback: handler 不使用
 * - extraParams: 通过 `onWebViewListener` 控制录屏状态
 */
@AutoService(JSInvoke::class)
class EnableCaptureOrRecordJSInvoke : JSInvoke {

    override fun invoke(params: String, callback: String, extraParams: ExtraParams) {
        val paramsJson = JsonWrapper(params)
        val enable = paramsJson.getBoolean("enable", true)

        extraParams.onWebViewListener.setSecureFlag(enable)
    }

    override fun name() = "enableCaptureOrRecord"
}
