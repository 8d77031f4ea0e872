/*
 * Keeps process-wide activity state in a singleton that registers itself with the other
 * AppLifecycleTracker during initialization. Created activities are appended as weak references to
 * activityStack and removed on destroy, while the most recently resumed one is held in
 * currentActivity; the class lookups and the top-activity query read from these two. Foreground
 * and background callbacks add elapsed uptime to a persisted total, then notify each listener in
 * list order. AppConfig.context must be set before the object is first touched, because the
 * preferences are read while it initializes.
 */
package app.lifecycle2

import android.app.Activity
import android.content.ComponentCallbacks2
import android.content.SharedPreferences
import android.os.Bundle
import android.os.SystemClock
import android.preference.PreferenceManager
import app.config.AppConfig
import app.lifecycle.ActivityLifecycleAdapter
import app.lifecycle.AppLifecycleTracker as AppLifecycleTracker2
import com.miledex.log.AppLog
import java.lang.ref.WeakReference
import java.util.LinkedList

object AppLifecycleTracker : ActivityLifecycleAdapter() {
    /**
     * Ordered by creation, oldest first; entries can outlive their activity, so every reader skips
     * references that have been cleared.
     */
    val activityStack = LinkedList<WeakReference<Activity?>>()
    @JvmField
    var currentActivity: WeakReference<Activity?>? = null

    val listeners: MutableList<AppStateListener> = mutableListOf()


    fun getCurrentActivity(): Activity? {
        return currentActivity?.get()
    }

    fun getTopActivity(): Activity? {
        val activity: Activity? = AppLifecycleTracker.getCurrentActivity()
        // Falls back to the stack only when the resumed activity is gone or finishing; the scan
        // starts at the earliest created entry and returns the first one not finishing, otherwise
        // the original activity, which may be null or finishing.
        return if (activity == null || activity.isFinishing) {
            for (item in AppLifecycleTracker.activityStack) {
                val newActivity = item.get()
                if (newActivity?.isFinishing == false) {
                    return newActivity
                }
            }
            activity
        } else {
            activity
        }
    }

    // Callers ask for the activity to work on under this name as well; it is the top activity.
    fun getAvailableActivity(): Activity? = getTopActivity()

    val preferences: SharedPreferences? = PreferenceManager.getDefaultSharedPreferences(
        AppConfig.context
    )

    /**
     * Uptime at the previous accumulateLiveTime call; 0 means no start point has been recorded
     * yet.
     */
    var foregroundSince = 0L

    init {
        // Runs once, on first access to the object.
        AppLifecycleTracker2.getInstance().register(this)
    }


    fun getLiveTime(): Long {
        return preferences?.getLong("LiveTime", 0L) ?: 0L
    }

    fun findActivityByClass(clazz: Class<out Activity?>?): Activity? {
        if (clazz == null) return null
        for (reference in activityStack) {
            val activity: Activity? = reference.get()
            if (activity == null) {
                continue
            }
            try {
                // isAssignableFrom also matches subclasses, so the first activity whose class is
                // clazz or extends it is returned.
                if (clazz.isAssignableFrom(activity::class.java)) {
                    return activity
                }
            } catch (throwable: Throwable) {
                AppLog.logThrowable(throwable)
            }
        }
        return null
    }

    /**
     * 检查 class
     */
    fun hasActivityOfClass(clazz: Class<out Activity?>?): Boolean {
        if (clazz == null) return false
        for (w in activityStack) {
            val a: Activity? = w.get()
            if (a != null) {
                try {
                    if (clazz.isAssignableFrom(a::class.java)) {
                        return true
                    }
                } catch (throwable: Throwable) {
                    throwable.printStackTrace()
                }
            }
        }
        return false
    }

    /**
     * 累计直播时间
     */
    fun accumulateLiveTime() {
        if (preferences == null) return
        // The first call only records a start point. Later calls add the uptime since the previous
        // call, whether that call came from foreground or background: start 1000, now 4000 stores
        // the old LiveTime plus 3000.
        if (foregroundSince == 0L) {
            foregroundSince = SystemClock.uptimeMillis()
        } else {
            val liveTime = SystemClock.uptimeMillis() - foregroundSince
            foregroundSince = SystemClock.uptimeMillis()
            preferences.edit().putLong("LiveTime", liveTime + getLiveTime()).apply()
        }
    }

    override fun onForeground() {
        super.onForeground()
        AppLog.appLogger.i("onAppFront")
        accumulateLiveTime()
        listeners.forEach { it.onAppFront() }
    }

    override fun onBackground() {
        super.onBackground()
        AppLog.appLogger.i("onAppBackground")
        accumulateLiveTime()
        listeners.forEach { it.onAppBackground() }
    }

    override fun onActivityCreated(activity: Activity, savedInstanceState: Bundle?) {
        super.onActivityCreated(activity, savedInstanceState)
        activityStack.add(WeakReference(activity))
    }


    override fun onActivityDestroyed(activity: Activity) {
        super.onActivityDestroyed(activity)
        val it: MutableIterator<WeakReference<Activity?>> = activityStack.iterator()
        while (it.hasNext()) {
            val reference = it.next()
            // Matches by identity and removes only the first matching entry, then breaks, so the
            // iterator is never advanced after the list has changed.
            if (reference.get() === activity) {
                activityStack.remove(reference)
                break
            }
        }
    }


    override fun onActivityResumed(activity: Activity) {
        super.onActivityResumed(activity)
        // Only resume updates this; pause or destroy leave it pointing at the last resumed
        // activity until the reference is cleared.
        currentActivity = WeakReference(activity)
    }


    override fun onLowMemory() {
        super.onLowMemory()
        AppLog.appLogger.i("onLowMemory: ")
    }


    /**
     * trimMemory() 的目的是为了管理系统资源的分配。系统会根据设备的内存使用情况，向后台运行的应用程序调用这个方法，
     * 来释放一些内存。
     */
    override fun onTrimMemory(level: Int) {
        super.onTrimMemory(level)
        if (level == ComponentCallbacks2.TRIM_MEMORY_UI_HIDDEN) {
            AppLog.appLogger.v("onTrimMemory: App is On Background")
        }
    }

    interface AppStateListener {
        fun onAppFront()

        fun onAppBackground()
    }
}
