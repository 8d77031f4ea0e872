/*
 * Builds route URIs from a scheme, a host and query parameters, then hands them to the scheme
 * handler. Web links go through the in-app webview route instead, with the original address as its
 * url parameter. RouterBuilder collects parameters through chained calls, and navigate passes the
 * built string to openUri. openUri returns false only for empty input or for an exception thrown
 * while handling a non-web scheme.
 */
package router

import android.net.Uri
import android.text.TextUtils
import com.miledex.common.scheme.SchemeHelper
import com.miledex.common.util.UrlBuilder
import com.miledex.common.util.UriUtils
import com.miledex.log.AppLog

object Router2 {

    /**
     * route and build are the same: each returns a new RouterBuilder for the given string.
     */
    @JvmStatic
    fun route(router: String): RouterBuilder = RouterBuilder(router)

    @JvmStatic
    fun build(router: String): RouterBuilder = RouterBuilder(router)

    @JvmStatic
    fun openUri(uri: String): Boolean {
        if (TextUtils.isEmpty(uri)) {
            AppLog.appLogger.e("uri is empty, return false")
            return false
        }
        if (uri.startsWith("http://") || uri.startsWith("https://")) {
            var webUrl = Uri.parse("miledex://webview")
            webUrl = UriUtils.withQueryParameter(webUrl, "url", uri)
            val route = webUrl.toString()
            // Exceptions from this call are not caught here, unlike in the non-web branch below.
            SchemeHelper.handleSchemeUrl(route)
        } else {
            return try {
                SchemeHelper.handleSchemeUrl(uri)
                true
            } catch (e: Exception) {
                AppLog.logThrowable(e)
                false
            }
        }
        return true
    }

    class RouterBuilder(val router: String) {

        private val uriBuilder: UrlBuilder

        init {
            // Only the scheme and host are kept, so any path or query already in router is
            // dropped, and a missing scheme or host becomes an empty string.
            val uri = Uri.parse(router)
            uriBuilder = UrlBuilder(
                scheme = uri.scheme.orEmpty(),
                host = uri.host.orEmpty()
            )
        }

        fun putInt(key: String, value: Int): RouterBuilder {
            this.uriBuilder.addIntParam(key = key, value = value)
            return this
        }

        fun putString(key: String, value: String?): RouterBuilder {
            this.uriBuilder.addParam(key = key, value = value)
            return this
        }

        fun putBoolean(key: String, value: Boolean): RouterBuilder {
            this.uriBuilder.addBooleanParam(key = key, value = value)
            return this
        }

        fun withString(key: String, value: String?): RouterBuilder = putString(key, value)

        fun withInt(key: String, value: Int): RouterBuilder = putInt(key, value)

        fun build(): String = this.uriBuilder.build()

        /**
         * The Boolean result of openUri is discarded, so callers cannot tell whether the route was
         * handled.
         */
        fun navigate() {
            openUri(this.uriBuilder.build())
        }

        fun open() = navigate()
    }

}
