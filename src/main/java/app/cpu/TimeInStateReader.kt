/*
 * Reads time_in_state tables and splits them into one frequency-to-time map per run of rising
 * frequencies. The constructor picks the path: an explicit path wins, tid -1 selects the process
 * file and any other tid selects that thread's file. readStates skips lines containing "cpu",
 * multiplies each time by 10 and hands each finished map to addStates.
 */
package app.cpu

import util.PacketRepository2
import stat.ThreadCpuStat

import java.io.File

class TimeInStateReader(tid: Long = -1, path: String? = null) : StatSource() {

    init {
        if (path != null) {
            this.path = path
        } else if (tid == -1L) {
            this.path = "/proc/self/time_in_state"
        } else {
            this.path = "/proc/self/task/$tid/time_in_state"
        }
    }

    override fun parse(file: File): LayoutParameter? {
        return readStates(file)
    }

    fun readStates(file: File): LayoutParameter? {
        val reader = PacketRepository2.open(file) ?: return null
        val timeInStateInfo = ThreadCpuStat()
        var stateMap: LinkedHashMap<Long, Long>? = null
        var lastFreq: Long = 0
        try {
            while (true) {
                val line = reader.readLine()
                if (line.isNullOrEmpty()) {
                    break
                }
                if (line.contains("cpu")) {
                    continue
                }
                val states = line.split("\\s+".toRegex())
                if (states.size <= 1) {
                    continue
                }
                // Frequencies 300, 600, 200, 400 give the maps {300, 600} and {200, 400}.
                val freq = states[0].toLong()
                val runnableTime = states[1].toLong() * 10
                // a lower frequency starts the table of the next cluster
                if (lastFreq != 0L && freq < lastFreq) {
                    timeInStateInfo.addStates(stateMap = stateMap)
                    stateMap = null
                }
                if (stateMap == null) {
                    stateMap = LinkedHashMap()
                }
                stateMap[freq] = runnableTime
                lastFreq = freq
            }
        } catch (e: Exception) {
            // A parse error returns the maps added so far and drops the unfinished one.
            return timeInStateInfo
        } finally {
            PacketRepository2.close(reader)
        }
        // An empty listing reaches this call with a null map.
        timeInStateInfo.addStates(stateMap = stateMap)
        return timeInStateInfo
    }
}
