/*
 * Provides the package logger, aliased as Log, and safeThrowableAf, which turns any Throwable from
 * a block into a logged null.
 */
package libx.stat.appsflyer

internal typealias Log = AppsflyerLog

inline fun <T> safeThrowableAf(tag: String, method: () -> T?): T? {
    return try {
        method()
    } catch (e: Throwable) {
        AppsflyerLog.e("safeThrowable:$tag", e)
        null
    }
}

/** Logger of the AppsFlyer library wrapper. */
object AppsflyerLog : libx.android.common.log.LibxBasicLog("LibxAppsFlyer")
