package libx.android.common

import android.app.ActivityManager
import android.app.Application
import android.content.Context
import android.os.Build
import android.os.Process

/** The name of the process this code runs in, or null when the system does not tell it. */
fun currentProcessName(context: Context): String? {
    if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
        Application.getProcessName()?.let { return it }
    }
    val manager = context.getSystemService(Context.ACTIVITY_SERVICE) as? ActivityManager
    val pid = Process.myPid()
    return manager?.runningAppProcesses?.firstOrNull { it.pid == pid }?.processName
}

/**
 * Whether this is the app's main process (named after the package); a process whose name can't
 * be read is taken as the main one.
 */
fun isMainProcess(context: Context): Boolean {
    val name = currentProcessName(context) ?: return true
    return name == context.packageName
}
