package libx.apm.insight.util

import android.os.Build
import java.io.File

/**
 * Reads the device's cpu layout from /sys/devices/system/cpu and /proc/cpuinfo.
 */
object CpuUtils {

    /** One cpufreq policy (a cluster): its directory name and its available frequencies. */
    class CpuFreqPolicy(val name: String, val states: List<Long>)

    private const val CPU_DIR = "/sys/devices/system/cpu"

    /** The cpufreq policies sorted by name, or null when the device shows none. */
    fun getCpuFreqPolicies(): List<CpuFreqPolicy>? {
        val dirs = File("$CPU_DIR/cpufreq").listFiles { file ->
            file.isDirectory && file.name.startsWith("policy")
        } ?: return null
        if (dirs.isEmpty()) {
            return null
        }
        return dirs.sortedBy { it.name.removePrefix("policy").toIntOrNull() ?: 0 }.map { dir ->
            val freqs = readText(File(dir, "scaling_available_frequencies"))
                ?.trim()
                ?.split("\\s+".toRegex())
                ?.mapNotNull { it.toLongOrNull() }
                ?: readLines(File(dir, "stats/time_in_state"))
                    .mapNotNull { it.trim().split("\\s+".toRegex()).firstOrNull()?.toLongOrNull() }
            CpuFreqPolicy(dir.name, freqs)
        }
    }

    /** Number of cpus the device has (cpu0, cpu1, ...), or the processors the VM sees. */
    fun getCpuCount(): Int {
        val count = File(CPU_DIR).listFiles { file ->
            file.isDirectory && file.name.matches(Regex("cpu\\d+"))
        }?.size ?: 0
        return if (count > 0) count else Runtime.getRuntime().availableProcessors()
    }

    /** For each cpu the number of its idle states, or null when the device shows none. */
    fun getCpuIdleStateCounts(): List<Int>? {
        val result = ArrayList<Int>()
        for (i in 0 until getCpuCount()) {
            val states = File("$CPU_DIR/cpu$i/cpuidle").listFiles { file ->
                file.isDirectory && file.name.startsWith("state")
            }
            result.add(states?.size ?: 0)
        }
        return if (result.all { it == 0 }) null else result
    }

    /** The "Hardware" line of /proc/cpuinfo, else Build.HARDWARE. */
    fun getCpuHardware(): String? {
        val line = readLines(File("/proc/cpuinfo")).firstOrNull { it.startsWith("Hardware") }
        val hardware = line?.substringAfter(':')?.trim()
        return if (hardware.isNullOrEmpty()) Build.HARDWARE else hardware
    }

    private fun readText(file: File): String? {
        return try {
            file.readText()
        } catch (e: Exception) {
            null
        }
    }

    private fun readLines(file: File): List<String> {
        return try {
            file.readLines()
        } catch (e: Exception) {
            emptyList()
        }
    }
}
