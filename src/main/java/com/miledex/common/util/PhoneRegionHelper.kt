/*
 * Returns the SIM's country code in upper case only when the SIM is ready, otherwise null;
 * exceptions are logged and yield null.
 */
package com.miledex.common.util

import android.content.Context
import android.telephony.TelephonyManager
import app.config.AppConfig
import com.miledex.log.AppLog
import java.util.Locale

object PhoneRegionHelper {
    fun getSimCountry(): String? {
        try {
            // A missing or mismatched service makes this cast throw, and the catch turns that into
            // null.
            val tm = AppConfig.context.getSystemService(Context.TELEPHONY_SERVICE) as TelephonyManager
            val simCountry = tm.simCountryIso

            AppLog.appLogger.i("PhoneAuthNumCheck SimCountryIso: simCountry = ${simCountry}")
            // Other SIM states, such as absent or locked, fall through to null.
            if (tm.simState == TelephonyManager.SIM_STATE_READY) {
                AppLog.appLogger.i("PhoneAuthNumCheck SimCountryIso: simCountry = ${simCountry}")

                // Uppercased with the root locale, so no locale-specific casing rules
                // apply.
                return tm.simCountryIso.uppercase(Locale.ROOT)
            }
        } catch (t: Throwable) {
            AppLog.appLogger.e("$t PhoneAuthNumCheck")
        }

        return null
    }
}
