/*
 * Holds the billing client's settings in one mutable object whose public fields all start with
 * defaults. They can be set directly or through the nested Builder. Builder creates a single
 * JustPayOptions up front, and each setter writes one field on it and returns the builder for
 * chaining. build hands back that same instance without copying or checking it. appContext has no
 * default, so it must be assigned before anything reads it, toString included.
 */
package libx.android.billing

import android.content.Context
import java.util.concurrent.TimeUnit
import libx.android.billing.base.log.ConsoleLogger
import libx.android.billing.base.log.Logger
import libx.android.billing.base.utils.BillingUtils
import okhttp3.Dispatcher
import okhttp3.Dns

class JustPayOptions {
    /**
     * lateinit has no default. Reading it before assignment throws
     * UninitializedPropertyAccessException, and neither the setters nor build check that it was
     * set.
     */
    lateinit var appContext: Context
    var apiHost: String = ""
    var servicePath: String = ""
    var uid: String = ""
    var deviceID: String = ""
    var pdid: String = ""
    var appID: String = ""
    var pcred: String = ""
    var lang: String = ""
    var region: String = ""
    var longitude: Double = 0.0
    var latitude: Double = 0.0
    var logger: Logger = ConsoleLogger()
    /**
     * Both check timings default to 5 minutes, which TimeUnit turns into 300000 ms.
     */
    var checkPurchasePeriodMillis = TimeUnit.MINUTES.toMillis(5)
    var checkPurchaseDelayMillis = TimeUnit.MINUTES.toMillis(5)
    /**
     * The value is in milliseconds although the name has no unit: 20 seconds becomes 20000.
     */
    var apiTimeout: Long = TimeUnit.SECONDS.toMillis(20)
    /**
     * Null here and in customOkHttpDispatcher means nothing custom was supplied. The builder
     * setters take non-null values, so a value set through the builder cannot be cleared back to
     * null there.
     */
    var customOkHttpDns: Dns? = null
    var customOkHttpDispatcher: Dispatcher? = null
    var enableSubscription: Boolean = false

    /**
     * The leading empty appendLine makes the dump start on a fresh line, so the first field is not
     * joined to any text it is appended to. Every field is printed on its own line, in declaration
     * order except apiTimeout and enableSubscription.
     */
    override fun toString() = buildString {
        appendLine()
        appendLine("appContext: $appContext")
        appendLine("apiHost: $apiHost")
        appendLine("servicePath: $servicePath")
        appendLine("uid: $uid")
        appendLine("deviceID: $deviceID")
        appendLine("pdid: $pdid")
        appendLine("appID: $appID")
        // pcred is shown only as the string from BillingUtils.toMD5String, never as given.
        appendLine("pcred(digest): ${BillingUtils.toMD5String(pcred)}")
        appendLine("lang: $lang")
        appendLine("region: $region")
        appendLine("longitude: $longitude")
        appendLine("latitude: $latitude")
        appendLine("logger: $logger")
        appendLine("checkPurchasePeriodMillis: $checkPurchasePeriodMillis")
        appendLine("checkPurchaseDelayMillis: $checkPurchaseDelayMillis")
        appendLine("customOkHttpDns: $customOkHttpDns")
        appendLine("customOkHttpDispatcher: $customOkHttpDispatcher")
        appendLine("apiTimeout: $apiTimeout")
        appendLine("enableSubscription: $enableSubscription")
    }

    companion object {
        fun newBuilder() = Builder()
    }

    class Builder {
        /**
         * This one instance receives every setter call and is what build returns. A setter called
         * on the builder after build therefore changes the options already returned.
         */
        private var options = JustPayOptions()

        fun enableSubscription(enableSubscription: Boolean): Builder {
            options.enableSubscription = enableSubscription
            return this
        }

        fun appContext(appContext: Context): Builder {
            options.appContext = appContext
            return this
        }

        fun apiHost(apiHost: String): Builder {
            options.apiHost = apiHost
            return this
        }

        fun servicePath(servicePath: String): Builder {
            options.servicePath = servicePath
            return this
        }

        fun uid(uid: String): Builder {
            options.uid = uid
            return this
        }

        fun deviceID(deviceID: String): Builder {
            options.deviceID = deviceID
            return this
        }

        fun pdid(pdid: String): Builder {
            options.pdid = pdid
            return this
        }

        fun appID(appID: String): Builder {
            options.appID = appID
            return this
        }

        fun pcred(pcred: String): Builder {
            options.pcred = pcred
            return this
        }

        fun lang(lang: String): Builder {
            options.lang = lang
            return this
        }

        fun region(region: String): Builder {
            options.region = region
            return this
        }

        fun longitude(longitude: Double): Builder {
            options.longitude = longitude
            return this
        }

        fun latitude(latitude: Double): Builder {
            options.latitude = latitude
            return this
        }

        fun logger(logger: Logger): Builder {
            options.logger = logger
            return this
        }

        fun checkPurchasePeriodMillis(checkPurchasePeriodMillis: Long): Builder {
            options.checkPurchasePeriodMillis = checkPurchasePeriodMillis
            return this
        }

        fun checkPurchaseDelayMillis(checkPurchaseDelayMillis: Long): Builder {
            options.checkPurchaseDelayMillis = checkPurchaseDelayMillis
            return this
        }

        fun customOkHttpDns(customOkHttpDns: Dns): Builder {
            options.customOkHttpDns = customOkHttpDns
            return this
        }

        fun customOkHttpDispatcher(customOkHttpDispatcher: Dispatcher): Builder {
            options.customOkHttpDispatcher = customOkHttpDispatcher
            return this
        }

        fun apiTimeout(apiTimeout: Long): Builder {
            options.apiTimeout = apiTimeout
            return this
        }

        /**
         * Returns the shared instance as is: empty strings and an unset appContext pass through.
         */
        fun build(): JustPayOptions {
            return options
        }
    }
}
