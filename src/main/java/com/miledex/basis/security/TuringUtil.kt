/*
 * Sets up a device risk SDK and caches the device token it issues. initTuring configures the SDK
 * on an IO coroutine with a device-ID provider, then fetches a token into deviceToken.
 * fetchDeviceToken returns that cached value and asks the SDK again only while it is blank. The
 * two paths can run on different threads and both write deviceToken.
 */
package com.miledex.basis.security

import android.annotation.SuppressLint
import android.content.Context
import android.provider.Settings
import android.telephony.TelephonyManager
import com.miledex.log.AppLog
import com.obdarel.sdk.pri_mini.TuringConfig
import com.obdarel.sdk.pri_mini.TuringDeviceIdProvider
import com.obdarel.sdk.pri_mini.TuringRiskService
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.GlobalScope
import kotlinx.coroutines.launch

object TuringUtil {
    /**
     * Stays empty until a fetch succeeds; the private setter means only this object changes it.
     */
    var deviceToken = ""
        private set

    /**
     * Runs synchronously on the caller's thread and returns an empty string when the SDK reports a
     * nonzero error code. Each call retries while the cache is blank.
     */
    fun fetchDeviceToken(context: Context): String {
        if (deviceToken.isBlank()) {
            val res = TuringRiskService.getDeviceToken(context)
            if (res.errorCode == 0L) {
                deviceToken = res.getDeviceToken()
                AppLog.turingLogger.d("TuringRiskService deviceToken: $deviceToken")
            } else {
                AppLog.turingLogger.i("TuringRiskService error: ${res.errorCode}")
            }
        }
        return deviceToken
    }

    fun initTuring(context: Context) {
        GlobalScope.launch(Dispatchers.IO) {
            val res = TuringConfig.builder(context) { true }
                .hostUrl("https://www.turingfraud.net:30013")
                .channel(0)
                .deviceIdProvider(object: TuringDeviceIdProvider {

                    @SuppressLint("HardwareIds")
                    override fun imsi(): String {
                        val systemService = context.getSystemService(Context.TELEPHONY_SERVICE)

                        if (systemService is TelephonyManager) {
                            return systemService.subscriberId
                        }

                        return ""
                    }

                    override fun androidId(): String {
                        return Settings.System.getString(context.contentResolver, "android_id")
                    }

                    @SuppressLint("HardwareIds")
                    override fun imei(): String {
                        val systemService = context.getSystemService(Context.TELEPHONY_SERVICE)

                        if (systemService is TelephonyManager) {
                            return systemService.deviceId
                        }

                        return ""
                    }

                })
                .build()
                .init()

            // The init result is only logged; a token is requested whether or not init returned 0.
            if (res == 0) {
                AppLog.turingLogger.i("initTuring success")
            } else {
                AppLog.turingLogger.i("initTuring fail $res")
            }

            val tokenResult = TuringRiskService.getDeviceToken(context)

            var token: String = ""
            if (tokenResult.errorCode == 0L) {
                token = tokenResult.getDeviceToken()
                AppLog.turingLogger.d("TuringRiskService deviceToken: $token")
            } else {
                AppLog.turingLogger.i("TuringRiskService error: ${tokenResult.errorCode}")
            }
            // On error, token is still "", so this leaves deviceToken blank and fetchDeviceToken
            // will try again later.
            deviceToken = token
        }
    }
}
