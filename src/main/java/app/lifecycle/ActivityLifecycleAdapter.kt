/*
 * Supplies empty bodies for the callbacks of ForegroundListener, so a subclass overrides only the
 * events it needs. AppLifecycleTracker registers such subclasses with the Application as both
 * activity lifecycle callbacks and component callbacks.
 */
package app.lifecycle

import android.app.Activity
import android.content.res.Configuration
import android.os.Bundle

/**
 * Declares no abstract members and is abstract only so it gets subclassed, as AppLifecycleTracker
 * does with object expressions.
 */
abstract class ActivityLifecycleAdapter : ForegroundListener {
    override fun onForeground() {
    }

    override fun onBackground() {
    }

    override fun onLowMemory() {
    }

    override fun onTrimMemory(level: Int) {
    }

    override fun onConfigurationChanged(newConfig: Configuration) {
    }

    override fun onActivityPaused(activity: Activity) {
    }

    override fun onActivityStarted(activity: Activity) {
    }

    override fun onActivityDestroyed(activity: Activity) {
    }

    override fun onActivitySaveInstanceState(activity: Activity, outState: Bundle) {
    }

    override fun onActivityStopped(activity: Activity) {
    }

    override fun onActivityCreated(activity: Activity, savedInstanceState: Bundle?) {
    }

    override fun onActivityResumed(activity: Activity) {
    }
}
