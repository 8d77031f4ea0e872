/*
 * Adds an Accept-Language header to each pay platform request, using the configured language.
 */
package libx.android.billing

import libx.android.billing.api.PayPlatformAPI
import java.util.Locale

class LanguageHeaderInterceptor(private val options: JustPayOptions) : PayPlatformAPI.HeaderInterceptor {
    override fun onRequestHeaderBuilt(headers: MutableMap<String, String>) {
        // A blank option falls back to the device locale's language, so "" on an English device
        // sends "en".
        val language = options.lang.ifBlank { Locale.getDefault().language }
        headers["Accept-Language"] = language
    }
}
