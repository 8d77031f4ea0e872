/*
 * Keeps the upload host in the "UploadApiMkv" store. saveUploadHost normalizes the input with
 * fixUploadHost and compares it with the stored value. It writes and calls resetRetrofit only when
 * the two differ.
 */
package libx.apm.stat.net

import libx.android.kvdb.mmkv.BaseMkv
import libx.apm.stat.LibxApmStatLog

internal object UploadApiMkv : BaseMkv("UploadApiMkv") {

    private const val UploadHost = "ApmUploadHost"

    private fun fixUploadHost(uploadApi: String?): String? {
        var newHostApi: String? = null
        var api = uploadApi
        if (!api.isNullOrBlank()) {
            if (api.startsWith("http://") || api.startsWith("https://")) {
                if (api.endsWith("/")) {
                    api = api.substring(0, api.length - 1)
                }
                newHostApi = api
            } else {
                LibxApmStatLog.e("uploadApi format start with http:// or https://")
            }
        }
        return newHostApi
    }

    fun collectHost(): String {
        // Returns an empty string when no host has been saved.
        return getString(UploadHost, "")
    }

    fun saveUploadHost(host: String?): Boolean {
        val newHostApi = fixUploadHost(host)
        LibxApmStatLog.d("saveCollectHost:$host, newHostApi:$newHostApi")
        if (!newHostApi.isNullOrEmpty()) {
            val oldHost = collectHost()
            if (oldHost != newHostApi) {
                put(UploadHost, newHostApi)
                UploadHttpService.resetRetrofit()
            } else {
                LibxApmStatLog.d("saveCollectHost same:$oldHost, host:$newHostApi")
            }
            // Returns true for a valid host even when it is unchanged. False means the input was
            // rejected.
            return true
        }
        return false
    }

}
