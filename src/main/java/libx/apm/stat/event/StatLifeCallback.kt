package libx.apm.stat.event

import android.app.Activity
import android.app.Application
import android.os.Bundle

import libx.android.common.time.AppTimerService
import libx.apm.stat.LibxApmStatConfig
import libx.apm.stat.LibxApmStatLog
import libx.apm.stat.upload.StatUploadTimeTask

internal class StatLifeCallback : Application.ActivityLifecycleCallbacks {
    private var uploadTimerStarted = false

    /**
     * Runs on every activity start, not only on creation; the task is registered only on the first.
     */
    override fun onActivityStarted(activity: Activity) {
        if (uploadTimerStarted) return
        uploadTimerStarted = true
        startUploadTimer()
    }

    override fun onActivityCreated(activity: Activity, savedInstanceState: Bundle?) {}
    override fun onActivityResumed(activity: Activity) {}
    override fun onActivityPaused(activity: Activity) {}
    override fun onActivityStopped(activity: Activity) {}
    override fun onActivitySaveInstanceState(activity: Activity, outState: Bundle) {}
    override fun onActivityDestroyed(activity: Activity) {}

    private fun startUploadTimer() {
        LibxApmStatLog.debug("startAutoUploadTimer")
        // Adds the StatUploadTimeTask. It first runs after 10 seconds (10 * 1000 ms), then repeats
        // every uploadInterval.
        AppTimerService.addRepeatTimerTask(StatUploadTimeTask(), 10 * 1000L, LibxApmStatConfig.uploadInterval)
    }

}
