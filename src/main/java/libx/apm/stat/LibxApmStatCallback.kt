package libx.apm.stat

/**
 * The app's values that the APM statistics library adds to every report. The maps and the AB JSON are
 * optional extras; an app that has none leaves them null.
 */
interface LibxApmStatCallback {
    fun applicationId(): String

    fun appVersionCode(): String

    fun appVersionName(): String

    fun appUid(): String

    fun appUserId(): String

    fun appUserCountry(): String

    fun appLang(): String

    fun appsflyerId(): String

    fun basicEventKeys(): Map<String, String>? = null

    fun basicEventKeysJson(): Map<String, String>? = null

    fun commonEventParams(): Map<String, String>? = null

    fun commonEventParamsJson(): Map<String, String>? = null

    fun abInfoJson(): String? = null
}
