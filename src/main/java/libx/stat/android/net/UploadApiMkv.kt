/*
 * Persists the upload host in a key-value store named UploadApiMkv. The host is normalized before
 * saving, and the HTTP client is rebuilt when the saved value actually changes.
 */
package libx.stat.android.net

import libx.android.kvdb.mmkv.BaseMkv
import libx.uikit.LibxStatLog

object UploadApiMkv : BaseMkv("UploadApiMkv") {
    private const val UploadHost = "UploadHost"


    private fun fixUploadHost(uploadHost: String?): String? {
        return if (uploadHost.isNullOrBlank()) {
            null
        } else if (!uploadHost.startsWith("http://") && !uploadHost.startsWith("https://")) {
            LibxStatLog.e("uploadApi format start with http:// or https://")
            null
        } else if (uploadHost.endsWith("/")) {
            uploadHost.substring(0, uploadHost.length - 1)
        } else {
            uploadHost
        }
    }

    /**
     * Returns an empty string until a host has been saved.
     */
    fun collectHost(): String {
        return getString(UploadHost, "")
    }

    /**
     * 会自动fix replace uploadApi
     */
    fun saveUploadHost(apiHost: String?): Boolean {
        val newHostApi = fixUploadHost(apiHost)
        LibxStatLog.d("saveCollectHost:$apiHost, newHostApi:$newHostApi")

        // A rejected host returns false and keeps the stored value. An accepted host returns true,
        // even when it matches the current one.
        return if (newHostApi.isNullOrEmpty()) {
            false
        } else {
            val currHost = collectHost()
            // Retrofit is reset only on a real change, so the next request builds against the new
            // host.
            if (currHost != newHostApi) {
                put(UploadHost, newHostApi)
                UploadHttpService.resetRetrofit()
            } else {
                LibxStatLog.d("saveCollectHost same:$currHost, host:$newHostApi")
            }
            true
        }
    }
}
