/*
 * Joins activity lifecycle and memory or configuration callbacks with app-level foreground and
 * background events.
 */
package app.lifecycle

import android.app.Application
import android.content.ComponentCallbacks2

interface ForegroundListener : Application.ActivityLifecycleCallbacks, ComponentCallbacks2 {

    fun onForeground()
    fun onBackground()

}
