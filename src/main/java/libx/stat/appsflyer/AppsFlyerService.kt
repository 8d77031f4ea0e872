/*
 * Holds the Application given at init and wraps AppsFlyerLib calls so that failures are logged
 * instead of thrown. initAppsflyer must run first, because appsflyerId returns null and onAFEvent
 * only logs an error while the application is unset. setAdditionalData and
 * updateServerUninstallToken do not depend on the stored application.
 */
package libx.stat.appsflyer

import android.app.Application
import android.content.Context
import com.appsflyer.AppsFlyerLib
import kotlin.Unit
import libx.android.common.CommonLog
import libx.android.common.deviceAndroidId

object AppsFlyerService {
    private var application: Application? = null
    private var appsFlyerCallback:AppsFlyerCallback?=null

    fun appsFlyersData(): String {
        return AppsFlyerMkv.appsFlyersData()
    }

    fun appsflyerId(): String? {
        return safeThrowableAf("appsflyerId") {
            application?.let {
                AppsFlyerLib.getInstance().getAppsFlyerUID(it)
            }
        }
    }

    fun initAppsflyer(
        application: Application,
        appsflyerKey: String,
        isDebug: Boolean,
        appsFlyerCallback: AppsFlyerCallback?,
    ) {
        Log.d("initAppsflyer:$appsflyerKey,$isDebug")
        this.application = application
        this.appsFlyerCallback=appsFlyerCallback
        // The Android ID is set in its own try, so a failure there does not stop the init and
        // start calls below.
        try {
            AppsFlyerLib.getInstance().setAndroidIdData(deviceAndroidId())
        } catch (e: Throwable) {
            CommonLog.e("safeThrowable", e)
        }
        safeThrowableAf("initAppsflyer") {
            // The conversion listener built here is what delivers attribution results to
            // appsFlyerCallback.
            AppsFlyerLib.getInstance().init(appsflyerKey,AppsFlyerConversionListenerImpl(appsFlyerCallback),application)
            AppsFlyerLib.getInstance().start(application)
            AppsFlyerLib.getInstance().setDebugLog(isDebug)
        }
    }

    fun onAFEvent(key: String, map: Map<String, String>? = null) {
        val values = mutableMapOf<String, String>()
        map?.let {
            values.putAll(it)
        }
        Log.d("onAFEvent:$key,values:$values")
        safeThrowableAf("onAFEvent") {
            application?.let {
                // Values are copied into a HashMap<String, Any> because logEvent takes that map
                // type; a null map logs an event with no values.
                AppsFlyerLib.getInstance().logEvent(it, key, HashMap<String, Any>(values))
            } ?: Log.e("onAFEvent:application is null")
        }
    }

    fun setAdditionalData(datas: Map<String, String>) {
        safeThrowableAf("setAdditionalData") {
            AppsFlyerLib.getInstance().setAdditionalData(datas)
        }
    }


    /**
     * Returns Unit on success and null when the call throws.
     */
    fun updateServerUninstallToken(token: String, context: Context?): Unit? {
        return safeThrowableAf("updateServerUninstallToken") {
            Log.d("updateServerUninstallToken:$token")
            AppsFlyerLib.getInstance().updateServerUninstallToken(context, token)
        }
    }
}
