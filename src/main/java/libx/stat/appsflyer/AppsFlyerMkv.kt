/*
 * Stores one AppsFlyer conversion JSON string under a single key; saves overwrite it and reads
 * default to "".
 */
package libx.stat.appsflyer

import libx.android.kvdb.mmkv.BaseMkv

object AppsFlyerMkv :
    BaseMkv("AppsFlyerMkv") {
    private val FIRST_TAG = "FIRST_TAG"

    fun appsFlyersData(): String = getString(FIRST_TAG, "")

    fun saveAppsFlyerData(value: String?) {
        Log.d("saveAppsFlyerData:$value")
        put(FIRST_TAG, value)
    }


}
