/*
 * Handles the showTreasureDialog bridge call. It reads rewardLevel, which is 0 when absent, asks
 * the growth module to open the newbie treasure dialog for that level, and then calls back to the
 * page.
 */
package com.miledex.basis.jsbridge

import app.webview3.ExtraParams
import com.google.auto.service.AutoService
import libx.android.common.JsonWrapper
import com.miledex.growth.api.GrowthModuleService
import com.miledex.log.AppLog
import com.miledex.webview.jsbridge.JSInvoke
import com.miledex.webview.jsbridge.JsBridgeHelper

@AutoService(JSInvoke::class)
class ShowTreasureDialogJSInvoke: JSInvoke {
    override fun name(): String {
        return "showTreasureDialog"
    }

    override fun invoke(params: String, callback: String, extraParams: ExtraParams) {
        val jsonWrapper = JsonWrapper(params)
        val rewardLevel = jsonWrapper.getInt("rewardLevel", 0)
        AppLog.h5webLogger.d("ShowTreasureDialogJSInvoke rewardLevel : $rewardLevel ")

        GrowthModuleService.getInstance().navigateToNewbieTreasureDialog(rewardLevel)

        // 回调
        val response = JsonWrapper("{}")
        response.putBoolean("result", true)
        JsBridgeHelper.callJs(extraParams.webView, callback, response.toString())
    }
}
