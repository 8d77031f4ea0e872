package nativelib

import android.content.Context
import com.miledex.log.AppLog

/**
 * Loads the app's native libraries (the ones packed in the APK's lib folder) by their short
 * name, once per process. A library that the device or host can't load is logged and
 * reported as not loaded, so the process starts without it.
 */
object NativeLibraryLoader {

    private val loaded = mutableSetOf<String>()

    @Synchronized
    fun load(context: Context, libName: String): Boolean {
        if (libName in loaded) return true
        return try {
            System.loadLibrary(libName)
            loaded.add(libName)
            true
        } catch (e: UnsatisfiedLinkError) {
            AppLog.appLogger.w("load native library $libName failed in ${context.packageName}: ${e.message}")
            false
        }
    }
}
