package app.lifecycle

import android.app.Activity
import android.app.Application
import app.config.AppConfig

/**
 * Helpers to help detect the app being on the foreground.
 *
 * Usage (From the Application class):
 * ```kotlin
 *  class HApplication : Application() {
 *      override fun onCreate() {
 *          super.onCreate()
 *
 *          // Allow the tracker to register for activities' callbacks
 *          AppLifecycleTracker.getInstance().startTracking()
 *      }
 *  }
 *
 * // From another class
 * AppLifecycleTracker
 *      .getInstance()
 *      .register(object : ActivityLifecycleAdapter() {
 *          override fun onBackground() {
 *              // If it is needed to handle something when the app goes to the background
 *          }
 *
 *          override fun onForeground() {
 *              // If it is needed to handle something when the app goes to the foreground
 *          }
 *      })
 * ```
 */
class AppLifecycleTracker {

    companion object {
        private val instance = AppLifecycleTracker()
        /**
         * Keyed by activity. Only paused, resumed and destroyed events are forwarded from here; an
         * activity with no entry gets nothing.
         */
        private val callbacksByActivity = hashMapOf<Any, List<ActivityLifecycleAdapter>>()

        @JvmStatic
        fun getInstance() = instance

        // Callers ask for the tracker under this name as well.
        @JvmStatic
        fun obtainInstance() = instance
    }

    /**
     * Set by the stopping activity, so its recreated instance's start is not seen as a return to
     * the foreground.
     */
    private var isChangingConfig: Boolean = false

    private val foregroundListeners = mutableListOf<ForegroundListener>()
    private var startedCount = 0


    /**
     * Active tracking of the life cycle of each Activity
     */
    fun startTracking() {
        // Call once. Each call registers another counter, and each counter sends its own
        // foreground and background events.
        register(object : ActivityLifecycleAdapter() {
            override fun onActivityStarted(activity: Activity) {
                // if the change is going to modify the configuration, we won't trigger any foreground or background event
                startedCount++
                // notify foreground
                if (startedCount == 1 && !isChangingConfig) {
                    notifyForeground()
                }
                // Cleared after every start, so the flag covers only the one recreated activity.
                // Rotation example: stop sets the flag and 1→0 sends no background; start 0→1
                // sends no foreground.
                isChangingConfig = false
            }

            override fun onActivityStopped(activity: Activity) {
                // if the change is going to modify the configuration, we won't trigger any foreground or background event
                isChangingConfig = activity.isChangingConfigurations
                // Two activities: A starts (1, foreground), B starts (2), A stops (1), B stops (0,
                // background).
                startedCount--
                // notify background
                if (startedCount == 0 && !isChangingConfig) {
                    notifyBackground()
                }
            }

            override fun onActivityDestroyed(activity: Activity) {
                callbacksByActivity[activity]?.forEach { callback ->
                    callback.onActivityDestroyed(activity)
                }
            }

            override fun onActivityPaused(activity: Activity) {
                callbacksByActivity[activity]?.forEach { callback ->
                    callback.onActivityPaused(activity)
                }
            }

            override fun onActivityResumed(activity: Activity) {
                callbacksByActivity[activity]?.forEach { callback ->
                    callback.onActivityResumed(activity)
                }
            }
        })
    }

    fun notifyBackground() {
        // This shares the lock with register and unregister. The lock is reentrant, so a listener
        // must not register or unregister from inside this loop.
        synchronized(instance) {
            foregroundListeners.forEach { listener ->
                listener.onBackground()
            }
        }
    }

    fun notifyForeground() {
        synchronized(instance) {
            foregroundListeners.forEach { listener ->
                listener.onForeground()
            }
        }
    }

    /**
     * Register a listener for the foreground and background events.
     *
     * @see AppLifecycleTracker
     */
    fun register(callback: ActivityLifecycleAdapter) {
        synchronized(instance) {
            // AppConfig.context must be the Application, or the cast throws. The callback also
            // gets raw activity and component events.
            foregroundListeners.add(callback)

            (AppConfig.context as Application).registerActivityLifecycleCallbacks(callback)
            (AppConfig.context as Application).registerComponentCallbacks(callback)
        }
    }

    /**
     * Unregister a listener for the foreground and background events.
     *
     * @see AppLifecycleTracker
     */
    fun unregister(callback: ActivityLifecycleAdapter) {
        synchronized(instance) {
            // Removes only the first matching entry, so a callback registered twice stays once.
            foregroundListeners.remove(callback)

            (AppConfig.context as Application).unregisterComponentCallbacks(callback)
            (AppConfig.context as Application).unregisterActivityLifecycleCallbacks(callback)
        }
    }
}
