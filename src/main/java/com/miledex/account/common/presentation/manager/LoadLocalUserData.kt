/*
 * Restores login state at startup from the login data store. It reads the token first, and only
 * reads the user info and logs in once a token is found.
 */
package com.miledex.account.common.presentation.manager

import login.model.LoginToken
import app.config.AppConfig
import com.miledex.datastore.getLoginDataStore2
import com.miledex.log.AppLog
import com.miledex.network.GsonHelper
import com.miledex.user.api.data.dto.UserStatusDTO
import kotlinx.coroutines.flow.first

/**
 * 加载本地 用户数据
 */
suspend fun loadLocalUserData() {
    val json = TokenDataFlow(
        getLoginDataStore2(AppConfig.context).data
    ).first()
    // A null or blank stored value counts as having no token, so Gson is only called on non-blank
    // text.
    val token: LoginToken? = if (json.isNullOrBlank()) {
        null
    } else {
        AppLog.appLogger.i("登录 启动时读到 token")
        GsonHelper.gson.fromJson(json, LoginToken::class.java)
    }
    if (token == null) {
        // token 无效，直接 清除登录信息
        AccountManger.clearLoginInfo()
        return
    } else {
        // token 有效， 更新 AccountManger 中的 token 状态
        AccountManger.updateToken(token)
    }

    // This runs only after a token was accepted. A null or blank user info leaves the token set
    // without calling login.
    UserInfoFlow(getLoginDataStore2(AppConfig.context).data).first()?.let { json ->
        if (json.isNotBlank()) {
            AppLog.appLogger.i("登录 启动时读到 userInfo $json")
            val user = GsonHelper.gson.fromJson(json, UserStatusDTO::class.java)
            // loginType was set by TokenDataFlowCollector during the token read above, so this
            // read must come after it.
            AccountManger.login(AccountManger.loginType, user)
        }
    }
}
