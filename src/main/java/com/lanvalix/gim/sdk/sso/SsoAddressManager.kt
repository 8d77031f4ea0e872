/*
 * Fetches the SSO address list over HTTP on the IM dispatcher, stores any non-empty result in
 * preferences, and passes the list (or null on failure) to the callback. getCacheServerList reads
 * back what saveServerAddrs wrote, using the same JSON setup and serializer, so a change to either
 * side breaks the other.
 */
package com.lanvalix.gim.sdk.sso

import com.lanvalix.gim.sdk.base.GimThreadPoolManager
import com.lanvalix.gim.sdk.common.log.GimLog
import com.lanvalix.gim.sdk.model.sso.ServerAddress
import com.lanvalix.gim.sdk.storage.pref.BasicPref
import java.net.HttpURLConnection
import java.net.URL
import kotlinx.coroutines.GlobalScope
import kotlinx.coroutines.launch
import kotlinx.serialization.builtins.ListSerializer
import kotlinx.serialization.json.Json

/**
 * Fetches the SSO connection addresses from the address service (a JSON list of
 * {"host","port","isIpV6"}) and keeps the last list in preferences.
 */
internal object SsoAddressManager {

    private const val PREF_TAG = "gim_sso_address"
    private const val KEY_SERVER_ADDRS = "server_addrs"

    /**
     * Unknown keys are ignored, so extra fields in the response or in the stored text still
     * decode.
     */
    private val json = Json { ignoreUnknownKeys = true }
    private val serializer = ListSerializer(ServerAddress.serializer())

    fun requestServerAddress(serviceUrl: String, callback: (List<ServerAddress>?) -> Unit) {
        GlobalScope.launch(GimThreadPoolManager.imDispatcher) {
            val list = runCatching {
                val conn = URL(serviceUrl).openConnection() as HttpURLConnection
                conn.connectTimeout = 10_000
                conn.readTimeout = 10_000
                try {
                    // Any status other than 200 gives null without reading the body, and the
                    // callback still runs.
                    if (conn.responseCode != HttpURLConnection.HTTP_OK) {
                        null
                    } else {
                        val body = conn.inputStream.use { it.readBytes().toString(Charsets.UTF_8) }
                        json.decodeFromString(serializer, body)
                    }
                } finally {
                    // Runs whether decoding succeeded or threw.
                    conn.disconnect()
                }
            }.onFailure {
                GimLog.sso.e(it, "request sso address fail, url: $serviceUrl")
            }.getOrNull()
            // A null or empty result leaves the cached list untouched, so the cache keeps the last
            // non-empty response.
            if (!list.isNullOrEmpty()) {
                saveServerAddrs(list)
            }
            callback(list)
        }
    }

    fun getCacheServerList(): List<ServerAddress> {
        val text = runCatching { BasicPref.getString(PREF_TAG, KEY_SERVER_ADDRS, null) }.getOrNull()
        if (text.isNullOrBlank()) {
            return emptyList()
        }
        // Stored text that no longer parses gives an empty list instead of throwing.
        return runCatching { json.decodeFromString(serializer, text) }.getOrDefault(emptyList())
    }

    fun saveServerAddrs(list: List<ServerAddress>) {
        runCatching {
            BasicPref.saveString(PREF_TAG, KEY_SERVER_ADDRS, json.encodeToString(serializer, list))
        }
    }
}
