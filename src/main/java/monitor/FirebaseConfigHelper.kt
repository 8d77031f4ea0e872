/*
 * Reads APM feature switches and a CPU-sampling config from Firebase Remote Config. setup
 * registers a 12-hour minimum fetch interval and a defaults map, so getters have fallback values
 * before any fetch succeeds. fetchConfig starts a fetch. On success it activates the fetched
 * values and then logs them all through logConfig. On failure it only logs a warning, and the
 * values activated earlier, or the defaults, stay in effect. Every getter asks the singleton
 * FirebaseRemoteConfig on each call, so it reflects whatever was last activated. getCpuConfig
 * turns a JSON string into CpuConfig and falls back to its defaults.
 */
package monitor

import com.google.android.gms.tasks.Task
import com.google.firebase.remoteconfig.FirebaseRemoteConfig
import com.google.firebase.remoteconfig.FirebaseRemoteConfigSettings
import com.miledex.network.GsonHelper
import com.miledex.log.AppLog
import java.util.concurrent.TimeUnit

object FirebaseConfigHelper {

    // APM 基础数据
    private const val KEY_APM_BASIC_BASE = "apm_basic_base"
    private const val KEY_APM_BASIC_MEMORY = "apm_basic_memory"
    private const val KEY_APM_BASIC_THREAD = "apm_basic_thread"
    private const val KEY_APM_BASIC_BATTERY = "apm_basic_battery"
    /**
     * Unlike the other keys, this one holds a JSON string rather than a boolean and is read only
     * by getCpuConfig.
     */
    private const val KEY_APM_BASIC_CPU_CONFIG = "apm_basic_cpu_config"

    // 基础开关
    private const val KEY_APM_HTTP_API = "apm_http_api"
    private const val KEY_APM_STREAM_STATUS = "apm_stream_status"
    private const val KEY_APM_PUSH_STATUS = "apm_push_status"
    private const val KEY_APM_SOCKET_EVENT = "apm_socket_event"

    /**
     * Only a successful fetch is activated, so fetched values reach the getters only once activate
     * completes.
     */
    private fun onFetchComplete(remoteConfig: FirebaseRemoteConfig, task: Task<*>) {
        if (task.isSuccessful) {
            AppLog.appLogger.i("FirebaseConfigHelper fetch success")
            remoteConfig.activate().addOnCompleteListener(::onActivateComplete)
        } else {
            AppLog.appLogger.w("FirebaseConfigHelper fetch failed")
        }
    }

    /**
     * Logs every current value after activation, so the log shows what the getters now return.
     */
    private fun onActivateComplete(task: Task<*>) {
        AppLog.appLogger.i("FirebaseConfigHelper activate success")
        logConfig()
    }

    /**
     * APM基础数据
     */
    fun isApmBaseEnabled(): Boolean =
        FirebaseRemoteConfig.getInstance().getBoolean(KEY_APM_BASIC_BASE)

    /**
     * A key with neither an activated value nor a registered default reads as false from
     * getBoolean.
     */
    fun isApmBatteryEnabled(): Boolean =
        FirebaseRemoteConfig.getInstance().getBoolean(KEY_APM_BASIC_BATTERY)

    fun isApmMemoryEnabled(): Boolean =
        FirebaseRemoteConfig.getInstance().getBoolean(KEY_APM_BASIC_MEMORY)

    fun isApmThreadEnabled(): Boolean =
        FirebaseRemoteConfig.getInstance().getBoolean(KEY_APM_BASIC_THREAD)

    /**
     * 基础开关
     */
    fun isApmHttpEnabled(): Boolean =
        FirebaseRemoteConfig.getInstance().getBoolean(KEY_APM_HTTP_API)

    fun isApmPushEnabled(): Boolean =
        FirebaseRemoteConfig.getInstance().getBoolean(KEY_APM_PUSH_STATUS)

    fun isApmSocketEnabled(): Boolean =
        FirebaseRemoteConfig.getInstance().getBoolean(KEY_APM_SOCKET_EVENT)

    fun isApmStreamEnabled(): Boolean =
        FirebaseRemoteConfig.getInstance().getBoolean(KEY_APM_STREAM_STATUS)

    fun fetchConfig() {
        val remoteConfig = FirebaseRemoteConfig.getInstance()
        // Within 12 hours of the last successful fetch, the library serves cached values instead
        // of contacting the server.
        val task: Task<Void> = remoteConfig.fetch()
        task.addOnCompleteListener { fetchTask ->
            onFetchComplete(remoteConfig, fetchTask)
        }
    }

    private fun defaultValues(): Map<String, Any> =
        // 设置默认值
        mutableMapOf<String, Any>().apply {
            put(KEY_APM_HTTP_API, false)
            put(KEY_APM_STREAM_STATUS, false)
            // Push is the only switch on by default, but only once setup has registered this map;
            // otherwise it reads false like the rest.
            put(KEY_APM_PUSH_STATUS, true)
            put(KEY_APM_SOCKET_EVENT, false)

            put(KEY_APM_BASIC_BASE, false)
            put(KEY_APM_BASIC_MEMORY, false)
            put(KEY_APM_BASIC_THREAD, false)
            put(KEY_APM_BASIC_BATTERY, false)
            put(KEY_APM_BASIC_CPU_CONFIG, "")
        }

    fun getCpuConfig(): CpuConfig {
        val jsonString = FirebaseRemoteConfig.getInstance().getString(KEY_APM_BASIC_CPU_CONFIG)
        // A blank string, including the empty default, yields CpuConfig() with 0, 5 and 60, and
        // unparsable JSON is caught and gives the same result.
        return if (jsonString.isBlank()) {
            CpuConfig()
        } else {
            try {
                GsonHelper.gson.fromJson(jsonString, CpuConfig::class.java)
            } catch (e: Exception) {
                CpuConfig()
            }
        }
    }

    fun setup() {
        val remoteConfig = FirebaseRemoteConfig.getInstance()

        // 设置最小抓取间隔
        val configSettings = FirebaseRemoteConfigSettings.Builder()
            .setMinimumFetchIntervalInSeconds(TimeUnit.HOURS.toSeconds(12))
            .build()
        // TimeUnit.HOURS.toSeconds(12) gives 43,200 seconds between fetches that reach the server.
        remoteConfig.setConfigSettingsAsync(configSettings)

        // 设置默认值
        remoteConfig.setDefaultsAsync(defaultValues())
    }

    fun logConfig() {
        val remoteConfig = FirebaseRemoteConfig.getInstance()
        // Builds one line of key = value pairs, with the CPU entry printed through CpuConfig's
        // data-class toString.
        AppLog.appLogger.i(
            "FirebaseConfigHelper config: " +
                "$KEY_APM_HTTP_API = ${remoteConfig.getBoolean(KEY_APM_HTTP_API)}, " +
                "$KEY_APM_STREAM_STATUS = ${remoteConfig.getBoolean(KEY_APM_STREAM_STATUS)}, " +
                "$KEY_APM_PUSH_STATUS = ${remoteConfig.getBoolean(KEY_APM_PUSH_STATUS)}, " +
                "$KEY_APM_SOCKET_EVENT = ${remoteConfig.getBoolean(KEY_APM_SOCKET_EVENT)}, " +

                "$KEY_APM_BASIC_BASE = ${remoteConfig.getBoolean(KEY_APM_BASIC_BASE)}, " +
                "$KEY_APM_BASIC_MEMORY = ${remoteConfig.getBoolean(KEY_APM_BASIC_MEMORY)}, " +
                "$KEY_APM_BASIC_THREAD = ${remoteConfig.getBoolean(KEY_APM_BASIC_THREAD)}, " +
                "$KEY_APM_BASIC_BATTERY = ${remoteConfig.getBoolean(KEY_APM_BASIC_BATTERY)}, " +
                "$KEY_APM_BASIC_CPU_CONFIG = ${getCpuConfig()}, "
        )
    }
}
