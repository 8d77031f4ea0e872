package libx.android.common

import android.content.Context
import android.telephony.TelephonyManager
import java.util.Locale

/** The application context the libx libraries read files, settings and device data through. */
object AppInfoUtils {

    @JvmStatic
    var appContext: Context? = null
        private set

    @JvmStatic
    fun init(context: Context) {
        appContext = context.applicationContext ?: context
    }

    /** The country of the SIM, else of the network, else of the system locale; upper case. */
    @JvmStatic
    fun getSysCountryCode(): String? {
        val tm = appContext?.getSystemService(Context.TELEPHONY_SERVICE) as? TelephonyManager
        val country = tm?.simCountryIso?.takeIf { it.isNotBlank() }
            ?: tm?.networkCountryIso?.takeIf { it.isNotBlank() }
            ?: Locale.getDefault().country
        return country?.uppercase(Locale.ENGLISH)
    }
}
