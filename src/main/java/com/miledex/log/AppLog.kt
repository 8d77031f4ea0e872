/*
 * Hands out named log instances that all come from one core logging library under the business
 * name "app", each with its own tag. Each named logger is built lazily on first read by
 * getOrCreateLogger, which caches instances by tag, so a named property and a
 * logInfo/logError/logWarning call with the same tag write through one instance. init points the
 * core library at a root directory with file limits and app info, then installs the libx logging
 * config with console output off. The trailing alias functions return the same instances under
 * other JVM names.
 */
package com.miledex.log

import android.content.Context
import android.os.Build
import app.logging.AttachedLogOutput
import com.lanvalix.corelib.CoreLibWrapper
import com.lanvalix.corelib.mlog.Log
import java.io.File
import kotlin.LazyThreadSafetyMode
import kotlin.jvm.JvmStatic
import libx.android.common.AppInfoUtils
import libx.android.common.log.LibxLogConfig
import libx.android.common.log.setLibxLogConfig

object AppLog {
    /**
     * Set only by setupCoreLog, so it stays null until init runs; logRootDir turns that null into
     * an empty string.
     */
    private var rootDir: String? = null

    @JvmStatic
    val appLogger: Log.LogInstance by lazy {
        getOrCreateLogger("app", "app")
    }

    @JvmStatic
    val audioLogger : Log.LogInstance by lazy {
        getOrCreateLogger("app", "audio")
    }

    private val videoLogger : Log.LogInstance by lazy {
        getOrCreateLogger("app", "video")
    }

    @JvmStatic
    val avChatLogger : Log.LogInstance by lazy {
        getOrCreateLogger("app", "avChat")
    }

    @JvmStatic
    val imLogger : Log.LogInstance by lazy {
        getOrCreateLogger("app", "im")
    }

    @JvmStatic
    val friendLogger : Log.LogInstance by lazy {
        getOrCreateLogger("app", "friend")
    }

    @JvmStatic
    val kitSDKLogger : Log.LogInstance by lazy {
        getOrCreateLogger("app", "kitSDK")
    }

    @JvmStatic
    val ixmetroLogger : Log.LogInstance by lazy {
        getOrCreateLogger("app", "ixmetro")
    }

    @JvmStatic
    val zegoLogger : Log.LogInstance by lazy {
        getOrCreateLogger("app", "zego")
    }

    @JvmStatic
    val h5webLogger : Log.LogInstance by lazy {
        getOrCreateLogger("app", "h5web")
    }

    @JvmStatic
    val paymentLogger : Log.LogInstance by lazy {
        getOrCreateLogger("app", "payment")
    }

    @JvmStatic
    val giftLogger : Log.LogInstance by lazy {
        getOrCreateLogger("app", "gift")
    }

    private val downloadLogger : Log.LogInstance by lazy {
        getOrCreateLogger("app", "download")
    }

    @JvmStatic
    val phoneAuthLogger : Log.LogInstance by lazy {
        getOrCreateLogger("app", "phoneAuth")
    }

    @JvmStatic
    val accountLogger : Log.LogInstance by lazy {
        getOrCreateLogger("app", "account")
    }

    @JvmStatic
    val liveRoomLogger : Log.LogInstance by lazy {
        getOrCreateLogger("app", "liveRoom")
    }

    @JvmStatic
    val identityLogger : Log.LogInstance by lazy {
        getOrCreateLogger("app", "identity")
    }

    @JvmStatic
    val firstChargeLogger : Log.LogInstance by lazy {
        getOrCreateLogger("app", "firstCharge")
    }

    @JvmStatic
    val userLogger : Log.LogInstance by lazy {
        getOrCreateLogger("app", "user")
    }

    @JvmStatic
    val loginLogger : Log.LogInstance by lazy {
        getOrCreateLogger("app", "login")
    }

    @JvmStatic
    val shareLogger : Log.LogInstance by lazy {
        getOrCreateLogger("app", "share")
    }
    @JvmStatic
    val permissionLogger : Log.LogInstance by lazy {
        getOrCreateLogger("app", "permission")
    }

    @JvmStatic
    val turingLogger : Log.LogInstance by lazy {
        getOrCreateLogger("app", "turing")
    }

    @JvmStatic
    val momentLogger : Log.LogInstance by lazy {
        getOrCreateLogger("app", "moment")
    }

    @JvmStatic
    val routeLogger : Log.LogInstance by lazy {
        getOrCreateLogger("app", "route")
    }

    @JvmStatic
    val musicLogger : Log.LogInstance by lazy {
        getOrCreateLogger("app", "music")
    }

    val hostLogger : Log.LogInstance by lazy {
        getOrCreateLogger("app", "host")
    }

    /**
     * Map access here is locked through getOrCreateLogger and is shared by all the named loggers and the
     * logInfo/logError/logWarning helpers.
     */
    private val logInsMap: LinkedHashMap<String, Log.LogInstance> by lazy(mode = LazyThreadSafetyMode.NONE) {
        LinkedHashMap<String, Log.LogInstance>()
    }

    /**
     * 初始化日志，会把日志存文件。
     */
    fun init(context: Context, rootDir: String?) {
        // Core logging is configured before the libx config is installed, and it also records
        // rootDir for logRootDir.
        setupCoreLog(context, rootDir)

        val logInstance = AttachedLogOutput()
        // Console output is switched off here as well as in the core options; the
        // AttachedLogOutput instance becomes libx's attached output.
        setLibxLogConfig(LibxLogConfig.Builder()
            .setLogAttachedOutput(logInstance)
            .setIsConsole(false).builder())
    }

    private fun setupCoreLog(context: Context, rootDir: String?) {
        this.rootDir = rootDir
        // The mmap cache sits under the root, e.g. rootDir "/data/logs" gives "/data/logs/mmap"
        // with Android's "/" separator.
        val cacheDir = rootDir + File.separator + "mmap"
        // setMaxLogFileSizeInBytes receives 6L * 1024 * 1024 = 6,291,456 and setMaxFiles receives
        // 8; the app info provider is a lambda, so collectAppInfo runs whenever the library calls
        // it, not during setup.
        CoreLibWrapper.setupLogging(context, CoreLibWrapper.LogSetupOptions.defaultOptions()
            .setEchoConsole(false)
            .setLevel(2).setMaxLogFileSizeInBytes(6L * 1024 * 1024)
            .setRootDir(this.rootDir)
            .setCacheDir(cacheDir)
            .setMaxFiles(8)
            .setAppInfoProvider { collectAppInfo(context) }
        )
    }


    /**
     * 如果代码中用到的逻辑是
     * try { }
     * catch (e: Throwable) {
     *     logThrowable(e)
     * }
     * 就可以直接调用此函数。 如果有必须组织信息的场景，请不要用。
     */
    @JvmStatic
    fun logThrowable(e: Throwable?) {
        // Always logs through the app logger with tag "app", whatever part of the app the
        // throwable came from.
        appLogger.e(e)
    }

    fun logStackTrace() {
        // A fresh RuntimeException captures the current stack, so this records where it was called
        // from without any real error.
        appLogger.e(RuntimeException())
    }

    fun logInfo(tag:String, msg:String) {
        // Shares the tag cache with the named loggers: logInfo("im", ...) writes through the same
        // instance as imLogger, and an unseen tag adds an entry that stays for the object's life.
        getOrCreateLogger("app", tag).i(msg)
    }

    fun logError(tag:String, msg:String) {
        getOrCreateLogger("app", tag).e(msg)
    }

    fun logWarning(tag:String, msg:String) {
        getOrCreateLogger("app", tag).w(msg)
    }

    fun logRootDir(): String {
        return rootDir ?: ""
    }


    private fun collectAppInfo(context: Context): Map<String, Any?> {
        val appInfo = HashMap<String, Any?>()
        val packageManager = context.packageManager
        val packageInfo = packageManager.getPackageInfo(context.packageName, 0)

        // Example: package com.x, versionName 1.2 and version code 120 give "com.x_1.2.120"; from
        // Android P the long version code is read, on older releases the int versionCode.
        appInfo["AppInfo"] = context.packageName + "_" + packageInfo.versionName + "." + if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) packageInfo.longVersionCode.toLong() else packageInfo.versionCode.toLong()
        // A null country code is stored as an empty string so the map always carries the key.
        appInfo["SysCountry"] = AppInfoUtils.getSysCountryCode() ?: ""
        return appInfo
    }

    /**
     * The cache key is the tag alone, not biz, so a later call with another biz but an existing
     * tag gets the instance made first; every caller here passes "app".
     */
    @Synchronized
    private fun getOrCreateLogger(biz:String, tag:String): Log.LogInstance {
        val found = logInsMap[tag]
        if (found != null) {
            return found
        }
        // The same string is passed as both getLogger arguments before withTag attaches the tag.
        val ins = CoreLibWrapper.getLogger(biz, biz).withTag(tag)
        logInsMap[tag] = ins

        return ins
    }

    /*
     * The forms in which the callers of the other parts read the loggers above (Java getter
     * names, or a call): each hands out the same logger.
     */
    @JvmName("appLoggerOf") fun getAppLogger(): Log.LogInstance = appLogger
    @JvmName("avChatLoggerOf") fun getAvChatLogger(): Log.LogInstance = avChatLogger
    @JvmName("imLoggerOf") fun getImLogger(): Log.LogInstance = imLogger
    @JvmName("friendLoggerOf") fun getFriendLogger(): Log.LogInstance = friendLogger
    @JvmName("ixmetroLoggerOf") fun getIxmetroLogger(): Log.LogInstance = ixmetroLogger
    @JvmName("paymentLoggerOf") fun getPaymentLogger(): Log.LogInstance = paymentLogger
    @JvmName("giftLoggerOf") fun getGiftLogger(): Log.LogInstance = giftLogger
    @JvmName("phoneAuthLoggerOf") fun getPhoneAuthLogger(): Log.LogInstance = phoneAuthLogger
    @JvmName("liveRoomLoggerOf") fun getLiveRoomLogger(): Log.LogInstance = liveRoomLogger
    @JvmName("identityLoggerOf") fun getIdentityLogger(): Log.LogInstance = identityLogger
    @JvmName("permissionLoggerOf") fun getPermissionLogger(): Log.LogInstance = permissionLogger
    @JvmName("momentLoggerOf") fun getMomentLogger(): Log.LogInstance = momentLogger
    /**
     * Kotlin allows a function and a property to share a name, so appLogger() sits beside
     * appLogger; Java calls it appLoggerCall().
     */
    @JvmName("appLoggerCall") fun appLogger(): Log.LogInstance = appLogger
    @JvmName("routeLoggerCall") fun routeLogger(): Log.LogInstance = routeLogger
    @JvmName("avChatLoggerCall") fun avChatLogger(): Log.LogInstance = avChatLogger
    @JvmName("imLoggerCall") fun imLogger(): Log.LogInstance = imLogger
    @JvmName("ixmetroLoggerCall") fun ixmetroLogger(): Log.LogInstance = ixmetroLogger
    @JvmName("phoneAuthLoggerCall") fun phoneAuthLogger(): Log.LogInstance = phoneAuthLogger
    @JvmName("accountLoggerCall") fun accountLogger(): Log.LogInstance = accountLogger
    @JvmName("userLoggerCall") fun userLogger(): Log.LogInstance = userLogger
    @JvmName("momentLoggerCall") fun momentLogger(): Log.LogInstance = momentLogger
    /**
     * h5Logger(), webView() and getWebViewLogger() all return h5webLogger, the instance tagged
     * "h5web".
     */
    @JvmName("h5LoggerCall") fun h5Logger(): Log.LogInstance = h5webLogger
    @JvmName("webViewLoggerCall") fun webView(): Log.LogInstance = h5webLogger
    @JvmName("appLoggerOfLogger") fun logger(): Log.LogInstance = appLogger
    @JvmName("webViewLoggerOf") fun getWebViewLogger(): Log.LogInstance = h5webLogger
    @JvmName("giftLoggerCall") fun giftLog(): Log.LogInstance = giftLogger
    // The app logger under the general names most callers use for it.
    @JvmName("loggerOf") fun getLogger(): Log.LogInstance = appLogger
    /**
     * appLog(), get(), getInstance() and the instance property all return appLogger as well; Java
     * reads instance through instanceValue().
     */
    @JvmName("appLogCall") fun appLog(): Log.LogInstance = appLogger
    @JvmName("getCall") fun get(): Log.LogInstance = appLogger
    @JvmName("instanceOf") fun getInstance(): Log.LogInstance = appLogger
    @get:JvmName("instanceValue") val instance: Log.LogInstance get() = appLogger
}
