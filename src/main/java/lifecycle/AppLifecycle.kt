/*
 * Tracks the app moving between foreground and background, and passes four activity lifecycle
 * events on to a second tracker. Going to the foreground clears AppConfig.isEnabled, sets the
 * "isBackground" request header to "0", reports the user's status if logged in, and records the
 * time. Going to the background sets the flag, sets the header to "1" and resets that time. None
 * of this runs until registerCallbacks is called.
 */
package lifecycle

import android.app.Activity
import android.os.Bundle
import app.lifecycle2.AppLifecycleTracker as ActivityLifecycleObserver
import app.config.AppConfig
import app.lifecycle.ActivityLifecycleAdapter
import app.lifecycle.AppLifecycleTracker
import com.miledex.account.api.AccountModuleService
import com.miledex.account.common.presentation.helper.UserStatusHelper
import com.miledex.basis.network.interceptor.HeaderInterceptor
import com.miledex.log.AppLog

object AppLifecycle {

    //app进入前台时的时间戳
    private var backgroundTime = 0L

    fun registerCallbacks() {
        // Tracking is started before the callback is registered.
        AppLifecycleTracker.getInstance().startTracking()
        AppLifecycleTracker.getInstance().register(ForegroundCallbacks())
    }

    /**
     * activity生命周期监听
     */
    class ForegroundCallbacks : ActivityLifecycleAdapter() {

        override fun onForeground() {
            AppLog.appLogger.i("onAppFront")
            AppConfig.isEnabled = false
            HeaderInterceptor.putHeader("isBackground", "0")
            // Status is reported only for a logged-in account, so a logged-out foreground entry
            // only updates the flag, the header and the time.
            if (AccountModuleService.getService().hasLoggedIn()) {
                UserStatusHelper.reportMyStatus()
            }
            backgroundTime =  System.currentTimeMillis()
        }

        override fun onBackground() {
            AppLog.appLogger.i("onAppBackground")
            AppConfig.isEnabled = true
            HeaderInterceptor.putHeader("isBackground", "1")

            if (backgroundTime > 0) {
                backgroundTime = 0L
            }

        }

        override fun onActivityCreated(activity: Activity, savedInstanceState: Bundle?) {
            super.onActivityCreated(activity, savedInstanceState)
            ActivityLifecycleObserver.onActivityCreated(activity, savedInstanceState)
        }

        override fun onActivityDestroyed(activity: Activity) {
            super.onActivityDestroyed(activity)
            ActivityLifecycleObserver.onActivityDestroyed(activity)
        }

        override fun onActivityPaused(activity: Activity) {
            super.onActivityPaused(activity)
            ActivityLifecycleObserver.onActivityPaused(activity)
        }

        override fun onActivityResumed(activity: Activity) {
            super.onActivityResumed(activity)
            ActivityLifecycleObserver.onActivityResumed(activity)
        }
    }
}
