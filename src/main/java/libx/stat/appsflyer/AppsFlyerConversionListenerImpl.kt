/*
 * Turns AppsFlyer attribution callbacks into a deep link string and forwards it, with the raw
 * data, to the optional AppsFlyerCallback. Both the app-open path and the first-launch path go
 * through parseRequestUrl. That method prefers the af_dp value and otherwise falls back to the
 * tail of the campaign name. On every success call, the conversion data is also turned into
 * strings, saved as JSON through AppsFlyerMkv, and checked for is_first_launch before the
 * first-launch callback fires.
 */
package libx.stat.appsflyer

import com.appsflyer.AppsFlyerConversionListener
import libx.android.common.JsonBuilder
import java.net.URLDecoder

class AppsFlyerConversionListenerImpl(private val appsFlyerCallback: AppsFlyerCallback?) :
    AppsFlyerConversionListener {

    private fun parseCampaignToDeeplink(campaign: String?): String? {
        if (campaign.isNullOrEmpty()) return null
        return try {
            val parts = campaign.split(Regex("-"))
            if (parts.size > 1) {
                val lastPart = parts[parts.size - 1]
                URLDecoder.decode(lastPart, "UTF-8").also {
                    Log.d("deeplink parseCampaignToDeeplink:${lastPart},$it")
                }
            } else {
                null
            }
        } catch (e: Throwable) {
            Log.e("safeThrowable:parseCampaignToDeeplink", e)
            null
        }
    }

    private fun parseRequestUrl(map: MutableMap<String, String>?): String? {
        return safeThrowableAf("parseRequestUrl") {
            if (map == null) {
                return@safeThrowableAf null
            } else {
                // A non-empty af_dp wins over the campaign; media_source is only logged.
                val requestUrl = map["af_dp"]
                if (!requestUrl.isNullOrEmpty()) {
                    URLDecoder.decode(requestUrl, "UTF-8").also {
                        Log.d("deeplink decode af_dp:$it")
                    }
                } else {
                    val campaign = map["campaign"]
                    val mediaSource = map["media_source"]
                    parseCampaignToDeeplink(campaign).also {
                        Log.d("deeplink campaign:$campaign,mediaSource:$mediaSource,requestUrl:$it")
                    }
                }
            }
        }
    }

    override fun onAppOpenAttribution(map: MutableMap<String, String>?) {
        Log.d("onAppOpenAttribution:$map")
        val requestUrl = parseRequestUrl(map)
        // Called even when no link was found, so the callback must accept a null url.
        appsFlyerCallback?.onDeeplinkRecv(requestUrl, map)
    }

    override fun onAttributionFailure(value: String?) {
        Log.d("onAttributionFailure:$value")
    }

    override fun onConversionDataFail(value: String?) {
        Log.d("onConversionDataFail:$value")
    }

    override fun onConversionDataSuccess(map: MutableMap<String, Any>?) {
        Log.d("onConversionDataSuccess:$map")
        // This map ends up holding every non-null value as a string: Strings as they are, other
        // values through toString(). Null values are left out of both this map and the JSON.
        val notStringMap = mutableMapOf<String, String>()
        val jsonBuilder = JsonBuilder()
        map?.iterator()?.forEach {
            val value = it.value
            if (value is String) {
                notStringMap[it.key] = value
                jsonBuilder.append(it.key, value)
            } else {
                safeThrowableAf("onConversionDataSuccess") {
                    value?.let { v ->
                        val vs = v.toString()
                        notStringMap[it.key] = vs
                        jsonBuilder.append(it.key, vs)
                        Log.d("onConversionDataSuccess not string:${it}")
                    }
                }
            }
        }

        // Overwrites the previously stored data on each successful callback.
        AppsFlyerMkv.saveAppsFlyerData(jsonBuilder.toString())

        // A Boolean true stored under is_first_launch becomes "true" through toString and passes;
        // any other value or a missing key does not.
        val isFirstLaunch = notStringMap["is_first_launch"] == "true"
        Log.d("onConversionDataSuccess isFirstLaunch:$isFirstLaunch")

        if (isFirstLaunch) {
            val requestUrl = parseRequestUrl(notStringMap)
            // The url is parsed from the stringified copy, while the callback receives the
            // original map.
            appsFlyerCallback?.onFirstLaunch(requestUrl, map)
        }

    }

}
