package com.miledex.im.common.presentation.helper

import app.config.AppConfig
import com.miledex.account.api.AccountModuleService
import com.miledex.im.common.presentation.manager.IMManager
import com.miledex.log.AppLog
import dagger.hilt.android.EntryPointAccessors
import di2.ChatEntryPoint
import kotlinx.coroutines.MainScope
import kotlinx.coroutines.flow.distinctUntilChanged
import kotlinx.coroutines.flow.filter
import kotlinx.coroutines.flow.launchIn
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.flow.onEach

/**
 * Reports the IM unread state (unread messages and conversations with unread messages) to the
 * server each time it changes while a user is logged in.
 */
object IMReportHelper {

    private val scope = MainScope()

    private val unreadCountSource by lazy {
        EntryPointAccessors.fromApplication(AppConfig.context, ChatEntryPoint::class.java).convDao
    }

    fun init() {
        IMManager.getConversations()
            .map { list -> list.sumOf { it.unreadCount } to list.count { it.unreadCount > 0 } }
            .distinctUntilChanged()
            .filter { AccountModuleService.instance.hasLoggedIn() }
            .onEach { (unreadMsgCount, unreadMsgPersonCount) ->
                val result = unreadCountSource.reportUnreadCounts(unreadMsgCount, unreadMsgPersonCount)
                if (result.isLeft()) {
                    AppLog.imLogger.w("reportUnreadCounts failed, unreadMsgCount = $unreadMsgCount")
                }
            }
            .launchIn(scope)
    }
}
