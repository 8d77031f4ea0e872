/*
 * Sends the current login user's info to the page. The account service's user object is mapped by
 * UserInfoMapper to a DTO, serialized with JsonUtils, and passed as-is to the callback; the params
 * are only logged.
 */
package com.miledex.basis.jsbridge

import com.google.auto.service.AutoService
import com.miledex.account.api.AccountModuleService
import com.miledex.log.AppLog
import com.miledex.webview.jsbridge.JSInvoke
import com.miledex.webview.jsbridge.JsBridgeHelper
import json.JsonUtils
import app.user.convert.UserInfoMapper
import app.webview3.ExtraParams

@AutoService(JSInvoke::class)
class GetUserInfoInvoke : JSInvoke {

    override fun invoke(params: String, callback: String, extraParams: ExtraParams) {
        AppLog.h5Logger().d("paramMap = $params, callback = $callback")
        // When the account service has no current user, no callback is made at all, so the page
        // gets no reply.
        if (AccountModuleService.getService().currentLoginUserInfo() != null) {
            JsBridgeHelper.callJs(
                extraParams.webView,
                callback,
                JsonUtils.toJson(
                    AccountModuleService.getService().currentLoginUserInfo()?.let {
                        UserInfoMapper.toUserInfoDTO(
                            it
                        )
                    }
                )
            )
        }
    }

    override fun name(): String {
        return "getUserInfo"
    }
}
