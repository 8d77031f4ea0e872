/*
 * Fills the public-info part of a stat report. App fields come from the optional callback, and
 * device fields come from common helpers and Build. The OS name is "harmony" or "android"; it is
 * decided once by reflection and cached in a file-level field. The public KEY_ constants name the
 * other report fields that the upload service writes.
 */
package libx.stat.android.upload

import android.os.Build
import libx.android.common.JsonBuilder
import libx.android.common.deviceAndroidId
import libx.android.common.deviceMcc
import libx.android.common.getOriginLocaleString
import libx.android.common.time.deviceTimeZoneCode
import libx.uikit.LibxStatCallback
import libx.uikit.LibxStatLog

private const val KEY_APPSFLYER_ID = "afid"

private const val KEY_DEVICE_ID = "device_id"
private const val KEY_COUNTRY = "country"
private const val KEY_PKG_NAME = "pkg_name"
private const val KEY_MCC = "mcc"
private const val KEY_LANG = "lang"
private const val KEY_LOCALE = "locale"
private const val KEY_OS = "os"
private const val KEY_VERSION_CODE = "vc"
private const val KEY_VERSION_NAME = "vn"
private const val KEY_TIMEZONE = "timezone"
private const val KEY_MODEL = "model"

private const val KEY_SYS_VERSION = "sys_version"

const val KEY_BIZ = "biz"
const val KEY_PUBLIC_INFO = "public_info"
const val KEY_EVENTS = "events"
const val KEY_AB_INFO = "ab_info"
const val KEY_UID = "uid"
const val KEY_USER_ID = "user_id"
const val KEY_EVENT_NAME = "event_name"
const val KEY_EVENT_TIME = "client_timestamp"
const val KEY_EXTRA = "extra" //json string

// Cached result; stays null while the OS brand could not be read
private var isHarmonyOs: Boolean? = null

/**
 * 默认的公共信息参数
 */
fun defaultCommonJson(commonJsonBuilder: JsonBuilder, libxStatCallback: LibxStatCallback?) {
    // When no callback is set, these app values are null.
    commonJsonBuilder.append(KEY_PKG_NAME, libxStatCallback?.applicationId())
    commonJsonBuilder.append(KEY_SYS_VERSION, sysVersionCompletionName())
    commonJsonBuilder.append(KEY_VERSION_CODE, libxStatCallback?.appVersionCode())
    commonJsonBuilder.append(KEY_VERSION_NAME, libxStatCallback?.appVersionName())
    commonJsonBuilder.append(KEY_DEVICE_ID, deviceAndroidId())
    val timeZone = deviceTimeZoneCode()
    // Positive offsets get an explicit sign, so 8 becomes "+8", while -5 stays "-5" and 0 stays
    // "0".
    commonJsonBuilder.append(KEY_TIMEZONE, if (timeZone > 0) "+$timeZone" else "$timeZone")

    commonJsonBuilder.append(KEY_APPSFLYER_ID, libxStatCallback?.appsflyerId())
    commonJsonBuilder.append(KEY_MCC, deviceMcc())
    commonJsonBuilder.append(KEY_LANG, libxStatCallback?.appLang())
    commonJsonBuilder.append(KEY_LOCALE, getOriginLocaleString())
    commonJsonBuilder.append(KEY_COUNTRY, libxStatCallback?.appUserCountry())
    commonJsonBuilder.append(KEY_MODEL, Build.MODEL)
    commonJsonBuilder.append(KEY_OS, sysVersionName())
}

@Suppress("PrivateApi")
private fun isHarmonyOs(): Boolean {
    if (isHarmonyOs == null) {
        try {
            val buildExClass = Class.forName("com.huawei.system.BuildEx")
            val osBrand = buildExClass.getMethod("getOsBrand").invoke(buildExClass)
            // A null brand leaves the cache null, so the lookup runs again on the next call, and
            // the method returns false until then.
            if (null != osBrand) {
                isHarmonyOs = "harmony".equals(osBrand.toString(), ignoreCase = true)
            }
        } catch (e: Throwable) {
            LibxStatLog.e(e)
            // Any failure, such as the class not existing on the device, is cached as false, so
            // the reflection is not tried again.
            isHarmonyOs = false
        }
    }
    return isHarmonyOs ?: false
}

fun sysVersionCompletionName(): String {
    // For example, an Android device whose release string is 13 gives "android-13".
    return "${sysVersionName()}-${Build.VERSION.RELEASE}"
}

fun sysVersionName(): String {
    return if (isHarmonyOs()) "harmony" else "android"
}
