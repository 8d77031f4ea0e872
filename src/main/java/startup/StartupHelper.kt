package startup

import android.content.Context
import androidx.lifecycle.ProcessLifecycleInitializer
import androidx.startup.AppInitializer

/**
 * Runs the androidx.startup initializers that the app's libraries ship, from the application's
 * onCreate in the main process: ProcessLifecycleOwner (read by the IM SDK to follow the app's
 * foreground state) is set up here.
 */
object StartupHelper {

    fun initialize(context: Context) {
        AppInitializer.getInstance(context)
            .initializeComponent(ProcessLifecycleInitializer::class.java)
    }
}
