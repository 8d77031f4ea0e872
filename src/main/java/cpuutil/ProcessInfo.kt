package cpuutil

import android.app.ActivityManager
import android.content.Context
import android.os.Process
import java.io.File

/**
 * The current process: its id, its threads (from /proc/self/task), its name and whether it is in
 * the foreground.
 */
object ProcessInfo {

    fun currentPid(): Int = Process.myPid()

    /** The main thread's id equals the process id. */
    fun mainThreadId(): Long = Process.myPid().toLong()

    fun threadIds(): List<Long> {
        val names = File("/proc/self/task").list() ?: return emptyList()
        return names.mapNotNull { it.toLongOrNull() }
    }

    private fun runningProcess(context: Context?): ActivityManager.RunningAppProcessInfo? {
        if (context == null) {
            return null
        }
        return try {
            val manager = context.getSystemService(Context.ACTIVITY_SERVICE) as ActivityManager
            manager.runningAppProcesses?.firstOrNull { it.pid == currentPid() }
        } catch (e: Exception) {
            null
        }
    }

    /** The process name, or the package name when the process is not listed. */
    fun getProcessInfo(context: Context?): String {
        return runningProcess(context)?.processName ?: context?.packageName ?: ""
    }

    fun isForeground(context: Context?): Boolean {
        return runningProcess(context)?.importance ==
            ActivityManager.RunningAppProcessInfo.IMPORTANCE_FOREGROUND
    }
}
