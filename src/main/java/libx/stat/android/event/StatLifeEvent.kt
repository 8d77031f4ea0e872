/*
 * Records an app_boot event on the first return to the foreground. On each move to the background
 * it records an app_front_time event whose slice_time is the milliseconds since the last
 * onBackToApp.
 */
package libx.stat.android.event

import libx.uikit.LibxStatLog

/**
 * 1.APP打开次数
 * 2.APP切片时长
 */
object StatLifeEvent {
    private var startTime: Long = 0
    private const val KEY_APP_BOOT = "app_boot"
    private const val KEY_FRONT_TIME = "app_front_time"
    private const val KEY_SLICE_TIME = "slice_time"

    fun onAppToBack() {
        val sliceTime = System.currentTimeMillis() - startTime
        LibxStatLog.d("onBackToApp sliceTime:${sliceTime}")
        // A zero or negative difference, for example after a clock change, is logged and no event
        // is sent.
        if (sliceTime > 0) {
            LibxStatEventService.onEvent(KEY_FRONT_TIME, mutableMapOf<String, String>().apply {
                put(KEY_SLICE_TIME, sliceTime.toString())
            })
        } else {
            LibxStatLog.e("onBackToApp sliceTime < 0")
        }
    }

    fun onBackToApp() {
        // startTime is zero only before the first call, so app_boot is sent once per process.
        if (startTime == 0L) {
            LibxStatLog.d("app first start")
            LibxStatEventService.onEvent(KEY_APP_BOOT)
        }
        startTime = System.currentTimeMillis()
    }
}
