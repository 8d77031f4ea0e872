/*
 * Handles the showDialog bridge call by showing a two-button alert with the page's title and
 * message. When affirm_action is 1, a click reported as button 1 finishes the activity that was on
 * top when the call arrived.
 */
package com.miledex.basis.jsbridge

import app.dialog.AlertDialog
import app.lifecycle2.AppLifecycleTracker
import app.webview3.ExtraParams
import com.google.auto.service.AutoService
import libx.android.common.JsonWrapper
import com.miledex.webview.jsbridge.JSInvoke

@AutoService(JSInvoke::class)
class ShowDialogJSInvoke: JSInvoke {
    override fun name(): String {
        return "showDialog"
    }

    override fun invoke(params: String, callback: String, extraParams: ExtraParams) {
        // isShow, title, message, affirm_action(0:默认 1:finish页面)
        val jsonWrapper = JsonWrapper(params)
        // When no top activity is tracked, the method returns before reading any parameter, so no
        // dialog appears.
        val topActivity = AppLifecycleTracker.getTopActivity() ?: return
        // A missing isShow defaults to false, and then nothing is shown.
        val isShow = jsonWrapper.getBoolean("isShow", false)
        if (isShow) {
            val title = jsonWrapper.getString("title", "")
            val message = jsonWrapper.getString("message", "")

            val affirmAction = jsonWrapper.getInt("affirm_action", 0)
            AlertDialog.newTwoButtonDialog(extraParams.context, title, message).showWithListener { dialog, which ->
                if (which == 1 && affirmAction == 1) {
                    topActivity.finish()
                }
            }
        }
    }
}
