/*
 * Reads per-policy CPU frequency residency from sysfs. On the first load,
 * CpuUtils.getCpuFreqPolicies supplies the policies. Each policy adds its time_in_state path to
 * files and its state count to stateCounts at the same index, and later loads reuse both lists.
 * collect reads every file through readStateMap and adds each map to a CpuTimes, which load also
 * stores in the inherited stat.
 */
package app.cpu

import util.PacketRepository2
import stat.CpuTimes

import java.io.File

import libx.apm.insight.util.CpuUtils

class CpuFreqReader : StatSource() {
    private var files = ArrayList<File>()
    private var stateCounts = ArrayList<Int>()
    override fun load(): LayoutParameter? {
        // If getCpuFreqPolicies returns null, load returns null without touching stat and the
        // lists stay empty, so the next call asks again.
        if (files.isEmpty()) {
            val freqs = CpuUtils.getCpuFreqPolicies() ?: return null
            for (freq in freqs) {
                files.add(File("/sys/devices/system/cpu/cpufreq/${freq.name}/stats/time_in_state"))
                stateCounts.add(freq.states.size)
            }
        }
        stat = collect(files, stateCounts)
        return stat
    }

    companion object {
        private fun readStateMap(file: File, count: Int): LinkedHashMap<Long, Long>? {
            val reader = PacketRepository2.open(file) ?: return null
            val result = LinkedHashMap<Long, Long>()
            // A number that fails to parse ends the loop, but the map read so far is still
            // returned.
            try {
                while (true) {
                    val line = reader.readLine()
                    if (line.isNullOrEmpty()) {
                        break
                    }
                    val states = line.split("\\s+".toRegex())
                    if (states.size <= 1) {
                        break
                    }
                    val freq = states[0].toLong()
                    // Each time is scaled by the policy's state count, so the line "1800000 250"
                    // with count 4 stores 1800000 -> 1000.
                    val runnableTime = states[1].toLong() * count
                    result[freq] = runnableTime
                }
            } catch (e: Exception) {
            } finally {
                PacketRepository2.close(reader)
            }
            return result
        }
    }

    fun collect(files: List<File>?, stateCounts: List<Int>?): LayoutParameter? {
        if (files == null || files.isEmpty() || stateCounts == null || stateCounts.isEmpty() || files.size != stateCounts.size) {
            return null
        }
        val cpuFreqStateInfo = CpuTimes()
        val cpuCount = files.size
        for (i in 0 until cpuCount) {
            if (files[i] != null && stateCounts[i] != null) {
                // Files that cannot be opened are skipped, so a position in states need not match
                // the policy index.
                val stateMap = readStateMap(files[i], stateCounts[i])
                if (stateMap != null) {
                    cpuFreqStateInfo.states.add(stateMap)
                }
            }
        }

        return cpuFreqStateInfo
    }
}
