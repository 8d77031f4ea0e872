package com.miledex.basis.security

import android.annotation.SuppressLint
import android.content.Context
import android.provider.Settings
import android.telephony.TelephonyManager
import com.miledex.log.AppLog
import com.obdarel.sdk.pri_mini.j3_2
import com.obdarel.sdk.pri_mini.k3_2
import com.obdarel.sdk.pri_mini.x0_2
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.GlobalScope
import kotlinx.coroutines.launch

object TuringUtil {
    var deviceToken = ""
        private set

    fun fetchDeviceToken(context: Context): String {
        if (deviceToken.isBlank()) {
            val res = j3_2.a(context)
            if (res.a() == 0L) {
                deviceToken = res.getDeviceToken()
                AppLog.turingLogger.d("TuringRiskService deviceToken: $deviceToken")
            } else {
                AppLog.turingLogger.i("TuringRiskService error: ${res.a()}")
            }
        }
        return deviceToken
    }

    fun initTuring(context: Context) {
        GlobalScope.launch(Dispatchers.IO) {
            val res = k3_2.e(context) { true }
                .m("https://www.turingfraud.net:30013")
                .g(0)
                .z(object: x0_2 {

                    @SuppressLint("HardwareIds")
                    override fun a(): String {
                        val systemService = context.getSystemService(Context.TELEPHONY_SERVICE)

                        if (systemService is TelephonyManager) {
                            return systemService.subscriberId
                        }

                        return ""
                    }

                    override fun b(): String {
                        return Settings.System.getString(context.contentResolver, "android_id")
                    }

                    @SuppressLint("HardwareIds")
                    override fun c(): String {
                        val systemService = context.getSystemService(Context.TELEPHONY_SERVICE)

                        if (systemService is TelephonyManager) {
                            return systemService.deviceId
                        }

                        return ""
                    }

                })
                .e()
                .f()

            if (res == 0) {
                AppLog.turingLogger.i("initTuring success")
            } else {
                AppLog.turingLogger.i("initTuring fail $res")
            }

            val res2 = j3_2.a(context)

            var token: String = ""
            if (res2.a() == 0L) {
                token = res2.getDeviceToken()
                AppLog.turingLogger.d("TuringRiskService deviceToken: $token")
            } else {
                AppLog.turingLogger.i("TuringRiskService error: ${res2.a()}")
            }
            deviceToken = token
        }
    }
}
