package libx.stat.firebase

/** Gets the deep link FirebaseDeeplink.parseLink read, or null when there is none. */
interface DeeplinkCallback {
    fun onParseResult(deeplink: String?)
}
