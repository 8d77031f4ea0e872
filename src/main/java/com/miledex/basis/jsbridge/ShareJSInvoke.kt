/*
 * Handles the share bridge call by parsing the share type, uid and unionId from the JSON
 * parameters, checking them, and opening a share dialog on the bridge's context. Input that fails
 * a check is logged and dropped without any callback to the page.
 */
package com.miledex.basis.jsbridge

import app.webview3.ExtraParams
import com.google.auto.service.AutoService
import com.miledex.basis.api.share.domain.model.ShareParams
import com.miledex.basis.api.share.domain.model.ShareType
import com.miledex.basis.share.presentation.dialog.ShareDialog
import libx.android.common.JsonWrapper
import com.miledex.log.AppLog
import com.miledex.webview.jsbridge.JSInvoke

@AutoService(JSInvoke::class)
class ShareJSInvoke : JSInvoke {
    override fun name(): String {
        return "share"
    }

    override fun invoke(params: String, callback: String, extraParams: ExtraParams) {
        val jsonWrapper = JsonWrapper(params)
        val shareTypeValue = jsonWrapper.getInt("shareType", 0)
        val uid = jsonWrapper.getString("uid", "") ?: ""
        val unionId = jsonWrapper.getString("unionId", "") ?: ""

        // fromCode yields null for codes it does not map, and such requests stop here.
        val shareType = ShareType.fromCode(shareTypeValue)
        if (shareType == null) {
            AppLog.shareLogger.w("shareType is null, return")
            return
        }

        // Only guild creation needs a uid. Other share types go ahead with an empty uid.
        if (shareType == ShareType.CREATE_GUILD && uid.isBlank()) {
            AppLog.shareLogger.w("uid is null, return")
            return
        }

        // 触发第三方分享
        val param = ShareParams(shareType, uid, "", "", unionId)
        ShareDialog.newInstance(param).show(extraParams.context)
    }
}
