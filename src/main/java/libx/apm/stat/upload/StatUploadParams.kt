/*
 * Builds the shared device and app fields that go under a stat report's public info, and decides
 * whether the system is reported as harmony or android. defaultCommonJson writes a fixed set of
 * keys into a JsonBuilder supplied by the caller. App values come from the optional callback, and
 * device values come from common helpers. The OS check uses reflection and caches its answer in a
 * file-level nullable flag, which both version helpers read through isHarmonyOs.
 */
package libx.apm.stat.upload

import android.os.Build
import kotlin.text.equals
import libx.android.common.JsonBuilder
import libx.android.common.deviceAndroidId
import libx.android.common.deviceMcc
import libx.android.common.getOriginLocaleString
import libx.android.common.time.deviceTimeZoneCode
import libx.apm.stat.LibxApmStatCallback
import libx.apm.stat.LibxApmStatLog

internal const val KEY_BIZ = "biz"
internal const val KEY_EVENTS = "events"
internal const val KEY_EVENT_NAME = "event_name"
internal const val KEY_EVENT_TIME = "client_timestamp"
internal const val KEY_EXTRA = "extra"
internal const val KEY_UID = "uid"
internal const val KEY_PUBLIC_INFO = "public_info"
internal const val KEY_AB_INFO = "ab_info"
internal const val KEY_USER_ID = "user_id"
private const val KEY_PKG_NAME = "pkg_name"
private const val KEY_VERSION_CODE = "vc"
private const val KEY_VERSION_NAME = "vn"
private const val KEY_DEVICE_ID = "device_id"
private const val KEY_TIMEZONE = "timezone"
private const val KEY_APPSFLYER_ID = "afid"
private const val KEY_MCC = "mcc"
private const val KEY_LANG = "lang"
private const val KEY_LOCALE = "locale"
private const val KEY_COUNTRY = "country"
private const val KEY_MODEL = "model"
private const val KEY_SYS_VERSION = "sys_version"
private const val KEY_OS = "os"

internal fun defaultCommonJson(commonJsonBuilder: JsonBuilder, callback: LibxApmStatCallback?) {
    commonJsonBuilder.append(KEY_PKG_NAME, callback?.applicationId())
    commonJsonBuilder.append(KEY_SYS_VERSION, sysVersionCompletionName())
    commonJsonBuilder.append(KEY_VERSION_CODE, callback?.appVersionCode())
    commonJsonBuilder.append(KEY_VERSION_NAME, callback?.appVersionName())
    commonJsonBuilder.append(KEY_DEVICE_ID, deviceAndroidId())
    // Positive offsets get an explicit plus sign, so a code of 8 is sent as "+8". A code of 0
    // stays "0" and -5 stays "-5".
    commonJsonBuilder.append(KEY_TIMEZONE, deviceTimeZoneCode().let { if (it > 0) "+$it" else it.toString() })
    commonJsonBuilder.append(KEY_APPSFLYER_ID, callback?.appsflyerId())
    commonJsonBuilder.append(KEY_MCC, deviceMcc())
    commonJsonBuilder.append(KEY_LANG, callback?.appLang())
    commonJsonBuilder.append(KEY_LOCALE, getOriginLocaleString())
    commonJsonBuilder.append(KEY_COUNTRY, callback?.appUserCountry())
    commonJsonBuilder.append(KEY_MODEL, Build.MODEL)
    commonJsonBuilder.append(KEY_OS, sysVersionName())
}

/**
 * Null means not yet decided. If the brand call returns null the flag stays null, so the
 * reflection runs again on the next call.
 */
private var isHarmonyOs: Boolean? = null

private fun isHarmonyOs(): Boolean {
    if (isHarmonyOs == null) {
        try {
            val c = Class.forName("com.huawei.system.BuildEx")
            val os = c.getMethod("getOsBrand").invoke(c)
            if (os != null) {
                // The comparison ignores case, so "Harmony" and "HARMONY" both count.
                isHarmonyOs = "harmony".equals(os.toString(), ignoreCase = true)
            }
        } catch (e: Throwable) {
            // Any throwable, such as the class being absent, is logged and cached as false, so the
            // lookup is not retried.
            LibxApmStatLog.e(e)
            isHarmonyOs = false
        }
    }
    // Falls back to false while the flag is still unset.
    return isHarmonyOs ?: false
}

internal fun sysVersionCompletionName(): String {
    // For example, "android" plus a Build.VERSION.RELEASE of "13" gives "android-13".
    return sysVersionName() + "-" + Build.VERSION.RELEASE
}

internal fun sysVersionName(): String {
    return if (isHarmonyOs()) "harmony" else "android"
}
