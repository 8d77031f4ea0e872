/*
 * Counts started activities and fires the callbacks when that count goes from 0 to 1 and from 1 to
 * 0. Tracking is installed once, on the first registerCallback, through the Application that
 * AppInfoUtils holds. AppInfoUtils.init must therefore run before the first registration, and
 * activities started before tracking begins are never counted.
 */
package libx.android.common.app

import android.app.Activity
import android.app.Application
import android.os.Bundle
import java.util.concurrent.CopyOnWriteArrayList
import libx.android.common.AppInfoUtils

/**
 * Tells registered callbacks when the app comes to the foreground (its first activity starts) and
 * goes to the background (its last started activity stops).
 */
object AppForegroundUtils {

    interface Callback {
        fun onForeground() {}

        fun onBackground() {}
    }

    private val callbacks = CopyOnWriteArrayList<Callback>()

    @Volatile
    private var startedCount = 0

    @Volatile
    private var tracking = false

    val isForeground: Boolean
        get() = startedCount > 0

    fun registerCallback(callback: Callback) {
        callbacks.add(callback)
        startTracking()
    }

    fun unregisterCallback(callback: Callback) {
        callbacks.remove(callback)
    }

    @Synchronized
    private fun startTracking() {
        if (tracking) return
        // Without an application context, tracking stays off and the next registerCallback tries
        // again.
        val application = AppInfoUtils.appContext?.applicationContext as? Application ?: return
        tracking = true
        application.registerActivityLifecycleCallbacks(object : Application.ActivityLifecycleCallbacks {
            override fun onActivityStarted(activity: Activity) {
                // E.g. A starts (1, onForeground), B starts (2), A stops (1), B stops (0,
                // onBackground).
                startedCount++
                if (startedCount == 1) callbacks.forEach { it.onForeground() }
            }

            override fun onActivityStopped(activity: Activity) {
                // The count never goes below zero. A stop of an activity started before tracking
                // leaves it at 0 and fires onBackground again.
                if (startedCount > 0) startedCount--
                if (startedCount == 0) callbacks.forEach { it.onBackground() }
            }

            override fun onActivityCreated(activity: Activity, savedInstanceState: Bundle?) {}
            override fun onActivityResumed(activity: Activity) {}
            override fun onActivityPaused(activity: Activity) {}
            override fun onActivitySaveInstanceState(activity: Activity, outState: Bundle) {}
            override fun onActivityDestroyed(activity: Activity) {}
        })
    }
}
