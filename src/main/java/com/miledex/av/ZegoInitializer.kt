/*
 * Registers a module initializer, found through AutoService, that on app creation subscribes to
 * the account module's login event flow. For each emission it reads the current user id and
 * nickname and passes them to the Zego service obtained from the Hilt entry point. The collector
 * runs in GlobalScope, so it lives for the whole process and nothing here cancels it.
 */
package com.miledex.av

import android.app.Application
import app.config.AppConfig
import com.google.auto.service.AutoService
import com.miledex.account.api.AccountModuleService
import com.miledex.common.initializer.IModuleInitializer
import com.miledex.log.AppLog
import dagger.hilt.EntryPoints
import di.ZegoEntryPoint
import kotlinx.coroutines.DelicateCoroutinesApi
import kotlinx.coroutines.GlobalScope
import kotlinx.coroutines.flow.launchIn
import kotlinx.coroutines.flow.onEach

/**
 * Zego 流服务初始化器
 * 每次登录成功后，用当前登录用户初始化 Zego 流服务（ZegoService 只接受登录用户的 id 和昵称）
 */
@OptIn(DelicateCoroutinesApi::class)
@AutoService(IModuleInitializer::class)
class ZegoInitializer : IModuleInitializer {

    override fun onAppCreate(application: Application) {
        AccountModuleService.instance.loginEvent()
            .onEach {
                val accountService = AccountModuleService.instance
                val uid = accountService.currentLoginUserID()
                // Missing user info or nickname falls back to an empty string, so init still runs.
                val nickname = accountService.currentLoginUserInfo()?.nickname ?: ""
                AppLog.zegoLogger.i("登录成功，初始化 zego 流服务, uid = $uid")
                // The service is looked up from the entry point on each login event rather than
                // cached.
                EntryPoints.get(AppConfig.context, ZegoEntryPoint::class.java)
                    .getZegoService()
                    .initZegoService(uid, nickname)
            }
            .launchIn(GlobalScope)
    }
}
