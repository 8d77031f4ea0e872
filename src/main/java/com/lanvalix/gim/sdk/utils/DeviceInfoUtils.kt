/*
 * Supplies device details for the SDK, and caches the Android ID and the OS string in this object
 * after the first successful read.
 */
package com.lanvalix.gim.sdk.utils

import android.content.Context
import android.os.Build
import android.provider.Settings
import com.lanvalix.gim.sdk.common.log.GimLog
import java.net.URLEncoder
import java.util.TimeZone

object DeviceInfoUtils {
    /**
     * 标识系统release版本和设备型号
     */
    private var androidOS: String? = null

    /**
     * Android设备的唯一标识
     */
    private var androidDid: String? = null

    /**
     * 获取androidDid
     */
    fun getAndroidDid(context: Context): String? {
        // A blank or failed read leaves the cache empty, so the next call tries again, and the
        // result can still be null.
        if (androidDid.isNullOrBlank()) {
            try {
                androidDid = Settings.Secure.getString(context.contentResolver, Settings.Secure.ANDROID_ID)
            } catch (e: Throwable) {
                GimLog.sso.e(e)
            }
        }
        return androidDid
    }

    /**
     * 获取android设备型号
     */
    fun getAndroidOS(): String? {
        if (androidOS.isNullOrBlank()) {
            try {
                // Encoding stops spaces and symbols in the release or model from breaking the
                // string; a model of Pixel 7 becomes Pixel+7.
                val release: String = URLEncoder.encode(Build.VERSION.RELEASE, "UTF-8")
                val model: String = URLEncoder.encode(Build.MODEL, "UTF-8")
                androidOS = "android-${release}-${model}"
            } catch (e: Throwable) {
                GimLog.sso.e(e)
            }
        }
        return androidOS
    }

    /**
     * 获取设备时区 second
     */
    fun getDevTimeZoneSecond(): Int {
        // rawOffset is in milliseconds and leaves out daylight saving, so UTC+8 gives 28800.
        return TimeZone.getDefault().rawOffset / 1000
    }

    /**
     * 获取设备语言信息
     */
    fun getLang(): String {
        val locale = LocaleUtils.getDefault().toString()
        // Every Chinese locale with a region, such as zh_CN, maps to zh_TW; any other locale
        // returns only its language code.
        if (locale.startsWith("zh_")) {
            return "zh_TW"
        }
        return LocaleUtils.getDefault().language
    }
}
