package libx.stat.appsflyer

/** What the app hears from AppsFlyer's attribution: a deep link opened, and the first launch. */
interface AppsFlyerCallback {

    /** [deeplink] is the decoded af_dp (or the one in the campaign name), null when none. */
    fun onDeeplinkRecv(deeplink: String?, map: Map<String, String>?)

    fun onFirstLaunch(deeplink: String?, map: Map<String, Any>?)
}
