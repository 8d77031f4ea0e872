/*
 * Reads Firebase Remote Config values with defaults and runs a fetch-then-activate cycle. Every
 * typed getter goes through getValue, which returns null when the config call throws, so the
 * caller's default is used instead. getInt and getBooleanByInt are built on getLong. init sets a
 * minimum fetch interval of 3600 seconds, while fetchRemoteConfig passes its own interval to fetch
 * and reports completion through FirebaseConfigCallback.
 */
package libx.stat.firebase

import com.google.firebase.remoteconfig.FirebaseRemoteConfig
import com.google.firebase.remoteconfig.FirebaseRemoteConfigSettings

object FirebaseConfigService {


    /**
     * The extension lambda runs against the singleton config instance; any exception is logged and
     * leaves value null.
     */
    private fun <T> getValue(key: String, remoteMethod: FirebaseRemoteConfig.() -> T): T? {
        var value: T? = null
        try {
            val config = FirebaseRemoteConfig.getInstance()

            value = config.remoteMethod()

            LibxFirebaseLog.d("FirebaseConfig remoteValue:${key},value:${value}")
        } catch (e: Throwable) {
            LibxFirebaseLog.e("safeThrowable:getValue", e)
        }
        return value
    }

    /**
     * @param isDebug true 60, else 7200
     */
    fun fetchRemoteConfig(isDebug: Boolean, callback: FirebaseConfigCallback?) {
        try {
            val config = FirebaseRemoteConfig.getInstance()
            // Seconds passed to fetch for this call: 60 in debug, 7200 otherwise.
            val cacheExpiration: Long = if (isDebug) 60 else 7200
            val task = config.fetch(cacheExpiration)
            task.addOnCompleteListener { _task ->
                try {
                    if (_task.isSuccessful) {
                        LibxFirebaseLog.d("FirebaseConfig onSuccess fetch")
                        val activateTask = FirebaseRemoteConfig.getInstance().activate()
                        activateTask.addOnCompleteListener { _activateTask ->
                            try {
                                // The callback fires whether or not activation reports success.
                                if (_activateTask.isSuccessful()) {
                                    LibxFirebaseLog.d("FirebaseConfig activateTask onSuccess")
                                } else {
                                    LibxFirebaseLog.d("FirebaseConfig activateTask already")
                                }
                                callback?.onSuccess()
                            } catch (e: Throwable) {
                                LibxFirebaseLog.e(e)
                            }
                        }
                        // Returning here keeps the onSuccess below from firing; after a successful
                        // fetch the callback comes from the activate listener instead.
                        return@addOnCompleteListener
                    } else {
                        LibxFirebaseLog.e("FirebaseConfig onFailed fetch", _task.exception)
                    }
                    // Reached only after a failed fetch, so onSuccess is reported on failure too,
                    // and callers then read the currently active values.
                    callback?.onSuccess()
                } catch (e: Throwable) {
                    LibxFirebaseLog.e(e)
                }

            }
        } catch (e: Throwable) {
            LibxFirebaseLog.e("safeThrowable:fetchRemoteConfig", e)
        }
    }


    fun getBoolean(key: String, defaultValue: Boolean = false): Boolean {
        return getValue(key) {
            getBoolean(key)
        } ?: defaultValue
    }

    fun getBooleanByInt(key: String, defaultValue: Long = 0L): Boolean {
        // Only exactly 1 counts as true, so 2 and the default 0 both give false.
        return getLong(key, defaultValue) == 1L
    }

    fun getInt(key: String, defaultValue: Int = 0): Int {
        // toInt keeps the low 32 bits, so a remote value of 4294967297 reads as 1.
        return getLong(key, defaultValue.toLong()).toInt()
    }

    fun getLong(key: String, defaultValue: Long = 0L): Long {
        return getValue(key) {
            getLong(key)
        } ?: defaultValue
    }

    fun getString(key: String, defaultValue: String? = null): String? {
        return getValue(key) {
            getString(key)
        } ?: defaultValue
    }

    internal fun init() {
        try {
            val config = FirebaseRemoteConfig.getInstance()
            val configSettings = FirebaseRemoteConfigSettings.Builder()
                .setMinimumFetchIntervalInSeconds(3600L)
                .build()
            // The settings apply asynchronously; the returned task is not awaited.
            config.setConfigSettingsAsync(configSettings)
        } catch (e: Throwable) {
            LibxFirebaseLog.e("safeThrowable:FirebaseConfigService init", e)
        }
    }


}
