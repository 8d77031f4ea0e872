/*
 * Adds a shared set of device, app and user headers to every outgoing OkHttp request. The header
 * map lives in the companion object, so every interceptor instance and the static Uid and
 * Authorization setters use one concurrent map. Construction fills the fixed values and starts two
 * background fills, for Fbid and tid. Each intercept call first refreshes the locale, time zone,
 * tid and IDFA values, then copies a snapshot of the map onto the request.
 */
package com.miledex.basis.network.interceptor

import android.os.Build
import com.google.android.gms.ads.identifier.AdvertisingIdClient
import com.miledex.account.api.AccountModuleService
import com.miledex.basis.security.TuringUtil
import com.miledex.common.util.DeviceModelHelper
import com.miledex.common.util.DeviceUtils
import com.miledex.common.util.SimUtils
import com.miledex.common.util.TimeZoneType
import com.miledex.datastore.getGlobalSetting2
import com.miledex.log.AppLog
import com.miledex.network.model.OS
import app.config.AppConfig
import app.datastore.DataStoreKeys
import java.util.Locale
import java.util.TimeZone
import java.util.concurrent.ConcurrentHashMap
import kotlinx.coroutines.GlobalScope
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.launch
import libx.android.common.deviceAndroidId
import okhttp3.Headers.Companion.toHeaders
import okhttp3.Interceptor
import okhttp3.Response

class HeaderInterceptor : Interceptor {
    companion object {
        private val headers = ConcurrentHashMap<String, String>()

        /**
         * Blanks the user values instead of removing them, so later requests still carry Uid and
         * Authorization, but empty.
         */
        fun clearUserHeaders() {
            headers["Uid"] = ""
            headers["Authorization"] = ""
        }

        /**
         * Hands out the live map rather than a copy, so callers see later changes.
         */
        fun getAllHeaders(): Map<String, String> = headers

        fun setAuthorizationHeader() {
            putHeader("Authorization", AccountModuleService.instance().accessToken())
        }

        fun putHeader(key: String, value: String) {
            headers[key] = value
        }

        fun setUidHeader() {
            putHeader("Uid", AccountModuleService.instance().currentLoginUserID())
        }
    }

    init {
        headers["os"] = OS.Android.type.toString()
        headers["OS-Version"] = "${Build.VERSION.SDK_INT}_${DeviceUtils.userAgent}"
        headers["App-Version"] = AppConfig.versionName
        headers["Timezone"] = TimeZoneType.getDeviceTimeZone().toString()
        headers["tzId"] = TimeZone.getDefault().id
        headers["Model"] = DeviceModelHelper.getModel() ?: ""
        headers["Lang"] = getLanguageCode(Locale.getDefault()) ?: ""
        headers["Locale"] = DeviceUtils.getLocale()
        headers["did"] = deviceAndroidId()
        headers["isBackground"] = (if (AppConfig.isEnabled) 1 else 0).toString()
        headers["channel"] = AppConfig.getChannel()
        headers["MCC"] = SimUtils.getMcc()
        headers["App"] = "sampleapp"

        // Use a coroutine to collect the fbid from the data store
        GlobalScope.launch {
            val fbid = getGlobalSetting2(AppConfig.context)
                .data
                .map { it[DataStoreKeys.fbid] }
                .first()

            AppLog.logger().d("cache fbid = $fbid")
            // Fbid is set only when the store holds a value, and requests sent before this
            // coroutine finishes go without it.
            if (fbid != null) {
                headers["Fbid"] = fbid
            }
        }

        // Check if "tid" header exists and set it if not
        GlobalScope.launch {
            // Runs in the background, while updateDynamicHeaders also fills tid on each request
            // whenever it is still missing or blank.
            if (!headers.containsKey("tid") || headers["tid"].isNullOrBlank()) {
                headers["tid"] = TuringUtil.deviceToken
            }
        }
    }

    fun getLanguageCode(locale: Locale): String? {
        // Chinese variants send DeviceUtils.getLocale() instead of the bare language code; an
        // en_US locale sends "en".
        return if (locale.language.startsWith("zh")) {
            DeviceUtils.getLocale()
        } else {
            locale.language
        }
    }

    /**
     * Runs on every request, so changes to the time zone or language appear without recreating the
     * interceptor.
     */
    fun updateDynamicHeaders() {
        headers["Timezone"] = TimeZoneType.getDeviceTimeZone().toString()
        headers["tzId"] = TimeZone.getDefault().id
        headers["Lang"] = getLanguageCode(Locale.getDefault()) ?: ""
        headers["Locale"] = DeviceUtils.getLocale()
        if (!headers.containsKey("tid") || headers["tid"].isNullOrBlank()) {
            headers["tid"] =TuringUtil.fetchDeviceToken(AppConfig.context)
        }

        // If the header doesn't exist or is blank, update the IDFA
        if (!headers.containsKey("IDFA") || headers["IDFA"].isNullOrBlank()) {
            // A failed lookup is logged and stores an empty string, which the blank check treats
            // as missing, so the lookup is tried again on the next request.
            val adId = runCatching { AdvertisingIdClient.getAdvertisingIdInfo(AppConfig.context).id }.onFailure {
                AppLog.logger().e(it)
            }.getOrNull() // Fetch the advertising id (possibly null)
            headers["IDFA"] = adId ?: ""  // Set the IDFA header, defaulting to empty string if null
        }
    }

    override fun intercept(chain: Interceptor.Chain): Response {
        val request = chain.request()
        updateDynamicHeaders()
        // toMap takes a snapshot, and header() replaces any same-named header already on the
        // request, so the map's values win.
        val newRequest = request
            .newBuilder()
            .apply { headers.toMap().forEach { (key, value) -> header(key, value) } } // Add headers to the request
            .build()
        return chain.proceed(newRequest)
    }
}
