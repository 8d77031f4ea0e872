package com.miledex.common.util

import android.app.Activity
import android.app.Application
import android.content.Context
import android.content.Intent
import android.os.Bundle

/**
 * Activity callbacks with nothing to do by default: a subclass overrides the ones it needs.
 * It serves both as [Application.ActivityLifecycleCallbacks] and as the helper that
 * TransformActivity forwards its own lifecycle, results and permission answers to.
 */
open class ActivityCallbackAdapter : Application.ActivityLifecycleCallbacks {

    override fun onActivityCreated(activity: Activity, savedInstanceState: Bundle?) = Unit

    override fun onActivityStarted(activity: Activity) = Unit

    override fun onActivityResumed(activity: Activity) = Unit

    override fun onActivityPaused(activity: Activity) = Unit

    override fun onActivityStopped(activity: Activity) = Unit

    override fun onActivitySaveInstanceState(activity: Activity, outState: Bundle) = Unit

    override fun onActivityDestroyed(activity: Activity) = Unit

    open fun onActivityResult(activity: Activity, requestCode: Int, resultCode: Int, data: Intent?) = Unit

    open fun onRequestPermissionsResult(
        activity: Activity,
        requestCode: Int,
        permissions: Array<out String>,
        grantResults: IntArray
    ) = Unit

    /** [count] is how many times the activity was resumed before this time (0 the first time). */
    open fun onResumeCount(activity: Activity, count: Int) = Unit

    open fun onFirstResume(activity: Activity) = Unit

    companion object {
        /**
         * Hands the next activity the application creates to [callback]'s onActivityCreated, once:
         * the registration is dropped before the callback runs.
         */
        fun registerOnce(applicationContext: Context, callback: ActivityCallbackAdapter) {
            val application = applicationContext.applicationContext as Application
            application.registerActivityLifecycleCallbacks(object : ActivityCallbackAdapter() {
                override fun onActivityCreated(activity: Activity, savedInstanceState: Bundle?) {
                    application.unregisterActivityLifecycleCallbacks(this)
                    callback.onActivityCreated(activity, savedInstanceState)
                }
            })
        }
    }
}
