// Stand-in for the Turing device-risk SDK (com.obdarel.sdk.pri_mini), which is not served.
// It keeps the SDK's two calls that TuringUtil makes: configure-and-init, and read the device
// token. No risk server is contacted: the token is a random id kept per install, as the SDK's
// own device id is.
package com.obdarel.sdk.pri_mini

import android.content.Context
import java.util.UUID

/** Supplies the device identifiers the SDK would report (IMSI, Android id, IMEI). */
interface TuringDeviceIdProvider {
    fun imsi(): String
    fun androidId(): String
    fun imei(): String
}

/** A device-token answer: [errorCode] 0 means the token is valid. */
class TuringDeviceTokenResult(val errorCode: Long, private val token: String) {
    fun getDeviceToken(): String = token
}

class TuringConfig private constructor(val context: Context) {
    var hostUrl: String = ""
        private set
    var channel: Int = 0
        private set
    var deviceIdProvider: TuringDeviceIdProvider? = null
        private set

    class Builder(private val context: Context, private val agreed: () -> Boolean) {
        private var hostUrl = ""
        private var channel = 0
        private var provider: TuringDeviceIdProvider? = null

        fun hostUrl(url: String) = apply { hostUrl = url }
        fun channel(value: Int) = apply { channel = value }
        fun deviceIdProvider(value: TuringDeviceIdProvider) = apply { provider = value }

        fun build(): TuringConfig = TuringConfig(context.applicationContext ?: context).also {
            it.hostUrl = hostUrl
            it.channel = channel
            it.deviceIdProvider = provider
            it.agreed = agreed
        }
    }

    internal var agreed: () -> Boolean = { false }
        private set

    /** Starts the SDK with this configuration; 0 is success, -1 when the user has not agreed. */
    fun init(): Int = TuringRiskService.init(this)

    companion object {
        fun builder(context: Context, agreed: () -> Boolean) = Builder(context, agreed)
    }
}

object TuringRiskService {
    private const val PREFS = "turing_stand_in"
    private const val KEY_TOKEN = "device_token"

    @Volatile
    private var config: TuringConfig? = null

    internal fun init(config: TuringConfig): Int {
        if (!config.agreed()) return -1
        this.config = config
        return 0
    }

    /** The device token of this install; errorCode -1 until [TuringConfig.init] has succeeded. */
    fun getDeviceToken(context: Context): TuringDeviceTokenResult {
        if (config == null) return TuringDeviceTokenResult(-1L, "")
        val prefs = context.getSharedPreferences(PREFS, Context.MODE_PRIVATE)
        val token = prefs.getString(KEY_TOKEN, null) ?: UUID.randomUUID().toString().also {
            prefs.edit().putString(KEY_TOKEN, it).apply()
        }
        return TuringDeviceTokenResult(0L, token)
    }
}
