/*
 * Collects per-CPU idle state times from sysfs. The first load asks CpuUtils once for the CPU
 * count and for the idle state count of each CPU. While cpuStates is empty, load then builds one
 * list of cpuidle state time files per CPU index. collect reads each list through readLongs into
 * an IoStat, which load also stores in stat.
 */
package app.cpu

import util.PacketRepository2
import stat.IoStat

import java.io.File
import java.util.concurrent.CopyOnWriteArrayList

import libx.apm.insight.util.CpuUtils

class CpuIdleReader : StatSource() {
    private var initialized = false
    private var cpuCount = 0
    private var idleStates: List<Int>? = null
    private val cpuStates = CopyOnWriteArrayList<List<File>>()

    override fun load(): LayoutParameter? {
        if (!initialized) {
            cpuCount = CpuUtils.getCpuCount()
            idleStates = CpuUtils.getCpuIdleStateCounts()
            initialized = true
        }
        // If getCpuIdleStateCounts returned null, no lists are built and every later load gets
        // null from collect, because initialized prevents another query.
        if (cpuStates.isEmpty()) {
            idleStates?.also {
                for (i in it.indices) {
                    val stateFiles = ArrayList<File>()
                    // Counts [3, 2] give cpu0 files for state0 to state2 and cpu1 files for state0
                    // to state1.
                    for (j in 0 until it[i]) {
                        stateFiles.add(File("/sys/devices/system/cpu/cpu$i/cpuidle/state$j/time"))
                    }
                    cpuStates.add(stateFiles)
                }
            }
        }
        stat = collect(cpuStates)
        return stat
    }

    companion object {
        private fun readLongs(list: List<File>): List<Long>? {
            val result = ArrayList<Long>()
            for (file in list) {
                val reader = PacketRepository2.open(file)
                // One file that cannot be opened drops the whole CPU's list. A bad number only
                // ends reading that file, and the values read before it are kept.
                if (reader == null) {
                    return null
                }
                try {
                    while (true) {
                        val value = reader.readLine()
                        if (value.isNullOrEmpty()) {
                            break
                        }
                        result.add(value.toLong())
                    }
                } catch (e: Exception) {
                } finally {
                    PacketRepository2.close(reader)
                }
            }
            return result
        }
    }

    fun collect(list: List<List<File>>?): LayoutParameter? {
        if (list == null || list.isEmpty()) {
            return null
        }
        val cpuIdleStateInfo = IoStat()
        for (files in list) {
            val stateTimes = readLongs(files)
            if (stateTimes != null) {
                cpuIdleStateInfo.stateTimes.add(stateTimes)
            }
        }
        return cpuIdleStateInfo
    }
}
