/*
 * Decides whether the app is in the foreground by counting activities that have resumed and not
 * yet stopped, and tells AppStateListener observers about each change. Construction registers the
 * monitor with AppContext.application; if that is null, no callbacks arrive and isForeground stays
 * false. onActivityResumed adds the activity's hash code to a set and notifies only on a
 * background-to-foreground change, while onActivityStopped removes it and notifies whenever the
 * set is left empty. A configuration-change flag set on stop is passed to onBackground and then to
 * the next onForeground, which clears it.
 */
package app.lifecycle3

import android.app.Activity
import android.app.Application
import android.os.Bundle
import app.insight.AppContext
import common.LibxLog
import java.util.HashSet
import java.util.concurrent.CopyOnWriteArrayList

/**
 * App前后台监听
 */
class AppForegroundMonitor : Application.ActivityLifecycleCallbacks,
    ForegroundState {

    companion object {
        var instance: AppForegroundMonitor? = null
    }

    /**
     * Hash codes of activities that have resumed and not yet stopped; being a set, a repeated
     * resume of the same activity adds nothing.
     */
    private val activeActivityHashes = HashSet<Int>()

    /**
     * App是否处于前台
     */
    @Volatile
    override var isForeground = false
        private set

    /**
     * 是否发生了setting改变
     */
    private var changingConfigurations = false

    /**
     * 当前前台的Activity名称
     */
    private var currentActivityName = "application"

    /**
     * A copy-on-write list lets addObserver run while the notification loops iterate, without a
     * ConcurrentModificationException.
     */
    private val observers = CopyOnWriteArrayList<AppStateListener>()

    init {
        AppContext.application?.apply {
            // Unregistering before registering keeps this object in the application's callback
            // list at most once.
            unregisterActivityLifecycleCallbacks(this@AppForegroundMonitor)
            registerActivityLifecycleCallbacks(this@AppForegroundMonitor)
        }
    }

    fun addObserver(observer: AppStateListener) {
        observers.add(observer)
    }

    fun getCurrentActivity(): String? = currentActivityName

    override fun onActivityCreated(activity: Activity, savedInstanceState: Bundle?) {
        LibxLog.d("onActivityCreated() called with: activity = $activity, savedInstanceState = $savedInstanceState")
    }

    override fun onActivityStarted(activity: Activity) {
        LibxLog.d("onActivityStarted() called with: activity = $activity")
    }

    override fun onActivityResumed(activity: Activity) {
        LibxLog.d("onActivityResumed() called with: activity = $activity")
        currentActivityName = activity.javaClass.canonicalName
        // The flag is captured before it is cleared, so onForeground receives the value from the
        // preceding stop.
        val wasChangingConfigurations = changingConfigurations
        if (changingConfigurations) {
            changingConfigurations = false
        }
        activeActivityHashes.add(activity.hashCode())
        val wasForeground = isForeground
        isForeground = true
        // Resuming a second activity while already in the foreground sends no notification.
        if (!wasForeground) {
            LibxLog.d("AppForegroundUtils to front:$activeActivityHashes")
            for (observer in observers) {
                observer.onForeground(wasChangingConfigurations)
            }
        }
    }

    override fun onActivityPaused(activity: Activity) {
        LibxLog.d("onActivityPaused() called with: activity = $activity")
    }

    override fun onActivityStopped(activity: Activity) {
        LibxLog.d("onActivityStopped() called with: activity = $activity")
        // After a single-activity rotation, the old instance stops with this true, which empties
        // the set and sends onBackground(true); the new instance then resumes and sends
        // onForeground(true).
        if (activity.isChangingConfigurations) {
            changingConfigurations = true
        }
        activeActivityHashes.remove(activity.hashCode())
        if (activeActivityHashes.isEmpty()) {
            LibxLog.d("AppForegroundUtils to background")
            isForeground = false
            for (observer in observers) {
                observer.onBackground(changingConfigurations)
            }
        }
    }

    override fun onActivitySaveInstanceState(activity: Activity, outState: Bundle) {}
    override fun onActivityDestroyed(activity: Activity) {
        LibxLog.d("onActivityDestroyed() called with: activity = $activity")
    }
}
