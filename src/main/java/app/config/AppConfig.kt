/*
 * Process-wide singleton holding app identity, version, locale and launch activity classes. init
 * fills it once and other code reads it afterwards. init must run before context,
 * homeActivityClass or splashActivityClass are read, since those lateinit fields throw until set.
 * init also starts AppInfoUtils and captures the current locale. getBuildInfo and getChannel read
 * string entries from the manifest meta-data through the stored context.
 */
package app.config

import android.annotation.SuppressLint
import android.app.Activity
import android.content.Context
import android.content.pm.PackageManager
import com.miledex.env.util.LocaleUtil
import libx.android.common.AppInfoUtils
import java.util.Locale

/**
 * Suppresses the lint warning raised by keeping a Context in this object's static field.
 */
@SuppressLint("StaticFieldLeak")
object AppConfig {

    var isEnabled = true

    @JvmStatic
    lateinit var context: Context

    var versionCode: Int = 0

    var versionName: String = ""

    var applicationId: String = ""

    var country: String = "" // 国家码

    var locale: Locale? = null

    val fullVersion: String
        get() = "$versionName.$versionCode"

    lateinit var homeActivityClass: Class<out Activity>

    lateinit var splashActivityClass: Class<out Activity>

    /**
     * Fixed to false, so isJsonLogDisabled always returns true.
     */
    @JvmStatic
    val isDebugMode: Boolean
        get() = false

    /** Whether the HTTP log leaves out JSON responses: it keeps them only in debug mode. */
    fun isJsonLogDisabled(): Boolean = !isDebugMode

    fun init(
        context: Context,
        versionCode: Int,
        versionName: String?,
        applicationId: String,
        homeActivityClass: Class<out Activity>,
        splashActivityClass: Class<out Activity>
    ) {
        this.context = context
        this.versionCode = versionCode
        // A null name is stored as an empty string, so fullVersion never contains the text "null".
        this.versionName = versionName ?: ""
        this.applicationId = applicationId
        this.homeActivityClass = homeActivityClass
        this.splashActivityClass = splashActivityClass
        // The libx libraries read files, settings and device data through this context.
        AppInfoUtils.init(context)
        // country is empty when the current locale has no region, such as a plain "en" locale.
        this.country = LocaleUtil.getCurrentLocale().country
        this.locale = LocaleUtil.getCurrentLocale()
    }

    fun getBuildInfo(): String {
        return try {
            val pm = context.packageManager
            val info = pm.getApplicationInfo(
                context.packageName,
                PackageManager.GET_META_DATA
            )
            val bundle = info.metaData
            // A missing BUILD_INFO entry yields an empty string.
            bundle.getString("BUILD_INFO") ?: ""
        } catch (e: PackageManager.NameNotFoundException) {
            e.printStackTrace()
            ""
        }
    }

    /**
     * Same meta-data lookup as getBuildInfo, but for the channel key, with the same empty-string
     * fallbacks.
     */
    fun getChannel(): String {
        return try {
            val pm = context.packageManager
            val info = pm.getApplicationInfo(
                context.packageName,
                PackageManager.GET_META_DATA
            )
            val bundle = info.metaData
            bundle.getString("MILEDEX_CHANNEL_VALUE") ?: ""
        } catch (e: PackageManager.NameNotFoundException) {
            e.printStackTrace()
            ""
        }

    }
}
