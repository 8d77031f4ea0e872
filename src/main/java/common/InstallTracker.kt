package common

import android.content.Context
import app.insight.AppContext

/**
 * Tells whether this run is the first one after the app was installed: the first run stores a
 * mark in its preferences, so later runs find it.
 */
object InstallTracker {

    private const val PREFS = "libx_install_tracker"
    private const val KEY_LAUNCHED = "launched"

    private var newInstall: Boolean? = null

    /** Same answer for the whole run; false when no context is set. */
    @Synchronized
    fun isNewInstall(): Boolean {
        newInstall?.let { return it }
        val context = AppContext.appContext ?: return false
        val prefs = context.getSharedPreferences(PREFS, Context.MODE_PRIVATE)
        val result = !prefs.getBoolean(KEY_LAUNCHED, false)
        if (result) {
            prefs.edit().putBoolean(KEY_LAUNCHED, true).apply()
        }
        newInstall = result
        return result
    }
}
