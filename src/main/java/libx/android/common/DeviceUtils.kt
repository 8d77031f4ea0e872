package libx.android.common

import android.annotation.SuppressLint
import android.content.Context
import android.os.Build
import android.os.LocaleList
import android.provider.Settings
import android.telephony.TelephonyManager
import java.util.Locale

/** The device's ANDROID_ID ("" when there is no context or it can't be read). */
@SuppressLint("HardwareIds")
fun deviceAndroidId(): String {
    val context = AppInfoUtils.appContext ?: return ""
    return try {
        Settings.Secure.getString(context.contentResolver, Settings.Secure.ANDROID_ID).safeString()
    } catch (t: Throwable) {
        CommonLog.e("safeThrowable", t)
        ""
    }
}

/** The mobile country code of the network operator ("" when unknown). */
fun deviceMcc(): String {
    val tm = AppInfoUtils.appContext?.getSystemService(Context.TELEPHONY_SERVICE) as? TelephonyManager
    val operator = tm?.networkOperator.safeString().ifEmpty { tm?.simOperator.safeString() }
    return if (operator.length >= 3) operator.substring(0, 3) else ""
}

/** The system's own locale (not the one the app may have set), as a language tag. */
fun getOriginLocaleString(): String {
    val locale: Locale = if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N) {
        LocaleList.getDefault().get(0)
    } else {
        Locale.getDefault()
    }
    return locale.toLanguageTag()
}
