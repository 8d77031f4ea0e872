/*
 * Installs a process-wide uncaught exception handler that stores a crash flag in the global
 * DataStore settings and logs the failure. It then either reports a whitelisted exception to
 * Firebase and swallows it, or hands the exception to the handler that was installed before. On a
 * later run, checkCrashAndUpload reads that flag on an IO coroutine, clears it, and uploads logs
 * for the current user. setup must run before a crash happens, or no flag is written.
 */
package com.miledex.basis.utils

import androidx.datastore.preferences.core.edit
import app.config.AppConfig.context as appContext
import com.miledex.account.api.AccountModuleService
import com.miledex.basis.log.UploadLogHelper
import com.miledex.datastore.getGlobalSetting
import com.miledex.log.AppLog
import com.miledex.statistics.reporter.FirebaseReporter
import app.datastore.DataStoreKeys
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.launch
import kotlinx.coroutines.runBlocking

object CrashMonitor {

    private val scope = CoroutineScope(Dispatchers.IO)

    fun setup() {
        // Keeps the previously installed handler (possibly null) so that exceptions outside the
        // whitelist still reach it after being logged.
        val defaultHandler = Thread.getDefaultUncaughtExceptionHandler()
        Thread.setDefaultUncaughtExceptionHandler { t, ex ->
            handleUncaughtException(defaultHandler, t, ex)
        }
    }

    private fun handleUncaughtException(
        originalHandler: Thread.UncaughtExceptionHandler?,
        t: Thread,
        ex: Throwable,
    ) {
        // 标记发生过崩溃
        runBlocking(Dispatchers.IO) {
            // Blocking here makes the flag write finish before the crashing thread continues to
            // the default handler, which may end the process.
            appContext.getGlobalSetting().edit {
                it[DataStoreKeys.crashedLastTime] = true
            }
        }

        AppLog.appLogger.e("线程: $t, 崩溃 fatal")
        AppLog.appLogger.e(ex.message)
        AppLog.appLogger.e(ex.stackTrace.joinToString(separator = "\n"))

        // A whitelisted exception returns here, so the original handler never receives it and the
        // process is not taken down by this path.
        if (isWhitelisted(ex)) {
            AppLog.appLogger.i("exception in white list, return")
            return
        }

        // 调用系统默认的异常处理器，让系统自己处理
        originalHandler?.uncaughtException(t, ex)
    }

    fun checkCrashAndUpload() {
        scope.launch {
            val crashedLastTime =
                appContext.getGlobalSetting().data.map { it[DataStoreKeys.crashedLastTime] }
                    .first()
            // Comparing against true treats a missing key (null) as no crash.
            if (true == crashedLastTime) {
                // 先设置为 false（不管上传成功否）
                appContext.getGlobalSetting().edit {
                    it[DataStoreKeys.crashedLastTime] = false
                }

                AppLog.appLogger.i("崩溃主动上报")

                UploadLogHelper.uploadLogs(
                    appContext,
                    AccountModuleService.instance.currentLoginUserID(),
                    true,
                )
            }
        }
    }

    // 白名单内的异常直接往上报。
    // 比如 OffsetMapping的异常。就直接上了。。。
    fun isWhitelisted(t: Throwable): Boolean {
        // List of specific exception messages to handle
        val whitelist = listOf(
            "OffsetMapping.originalToTransformed",
            "OffsetMapping.transformedToOriginal",
        )

        // Check if the throwable's message contains any of the whitelisted keywords
        val isWhitelistedException = whitelist.any {
            // This is a substring match on the message. A null message becomes empty and matches
            // no entry.
            t.message.orEmpty().contains(it)
        }

        if (isWhitelistedException) {
            // 主动上报
            FirebaseReporter.logException(Exception(t))
            return true
        }

        return false
    }
}
