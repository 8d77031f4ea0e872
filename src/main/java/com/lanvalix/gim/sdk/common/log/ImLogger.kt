/*
 * Sets up the core library's logging once from a LogConfig and hands out tagged log instances.
 * init copies the config into setup options, keeping the library defaults for a null or blank root
 * or cache directory, and then marks itself initialized. getLogInstance applies the stack trace
 * level that init stored, so an instance made before init gets the default of 1.
 */
package com.lanvalix.gim.sdk.common.log

import android.content.Context
import com.lanvalix.corelib.CoreLibWrapper
import com.lanvalix.corelib.mlog.Log
import com.lanvalix.gim.sdk.model.im.LogConfig
import java.util.concurrent.atomic.AtomicBoolean

object ImLogger {
    private var isInit = AtomicBoolean(false)
    private var stackTraceLevel = 1

    fun init(context: Context, logConfig: LogConfig = LogConfig()) {
        if (isInit.get()) {
            return
        }

        // This is stored before setup, so any later getLogInstance call applies it to each new
        // instance.
        stackTraceLevel = logConfig.stackTraceLevel

        val options = CoreLibWrapper.LogSetupOptions.defaultOptions()
        options.setLevel(logConfig.logLevel)
        options.setMaxLogFileSizeInBytes(logConfig.maxFileSize)
        options.setMaxFiles(logConfig.maxFiles)
        val rootDir = logConfig.rootDir
        if (!rootDir.isNullOrBlank()) {
            options.setRootDir(rootDir)
        }
        val cacheDir = logConfig.cacheDir
        if (!cacheDir.isNullOrBlank()) {
            options.setCacheDir(cacheDir)
        }
        options.setEchoConsole(logConfig.echoConsole)

        CoreLibWrapper.setupLogging(context.applicationContext, options)

        // The flag is set only after setupLogging returns, so if setup throws, a later init call
        // runs setup again.
        isInit.set(true)
    }

    fun getLogInstance(
        biz: String,
        tag: String
    ): Log.LogInstance {
        // biz is passed as both arguments of getLogger, and the tag and stack trace level are
        // added to the result.
        return CoreLibWrapper.getLogger(biz, biz)
            .withTag(tag)
            .apply {
                this.setStackTraceLevel(stackTraceLevel)
            }
    }

    fun hasInit(): Boolean {
        return isInit.get()
    }

    /**
     * 等待所有异步日志写入完成。
     * 这是一个 suspend 函数，可以在协程中安全地调用。
     * 在调用此函数之前，请确保已调用 init() 进行初始化。
     */
    suspend fun flushLog() {
        CoreLibWrapper.flushAllLogs()
    }
}
