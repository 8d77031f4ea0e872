/*
 * Starts a repeating stats upload timer the first time any activity starts after this callback is
 * registered, and leaves every other lifecycle hook empty.
 */
package libx.stat.android.event

import android.app.Activity
import android.app.Application
import android.os.Bundle

import libx.android.common.time.AppTimerService
import libx.uikit.LibxStatConfig
import libx.uikit.LibxStatLog
import libx.stat.android.upload.StatUploadTimeTask

class StatLifeCallback : Application.ActivityLifecycleCallbacks {
    /**
     * Set once and never cleared, so the timer is added once for the life of this instance, even
     * if all activities stop and start again.
     */
    private var uploadTimerStarted = false

    override fun onActivityCreated(activity: Activity, savedInstanceState: Bundle?) {}

    override fun onActivityStarted(activity: Activity) {
        // Runs on every activity start; the repeating task is added only on the first.
        if (uploadTimerStarted) return
        uploadTimerStarted = true
        startUploadTimer()
    }

    override fun onActivityResumed(activity: Activity) {}

    override fun onActivityPaused(activity: Activity) {}

    override fun onActivityStopped(activity: Activity) {}

    override fun onActivitySaveInstanceState(activity: Activity, outState: Bundle) {}

    override fun onActivityDestroyed(activity: Activity) {}


    //region 定时上报

    /**
     * Activity启动时，启动一个定时的上报
     */
    private fun startUploadTimer() {
        LibxStatLog.debug("startAutoUploadTimer")
        // The task first runs after a 10_000 delay and then repeats every
        // LibxStatConfig.uploadInterval. The interval is read only here, so later changes to it do
        // not affect this timer.
        AppTimerService.addRepeatTimerTask(
            StatUploadTimeTask(),
            10_000,
            LibxStatConfig.uploadInterval
        )
    }
    //endregion
}
