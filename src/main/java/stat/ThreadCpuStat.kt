package stat

import app.cpu.LayoutParameter

/**
 * Time the process (or one thread) ran at each frequency of each cluster (time_in_state, in ms).
 * After [diffFrom], [coreFreqTimes] holds the time of the interval since the earlier reading.
 */
class ThreadCpuStat : LayoutParameter() {
    private val states = ArrayList<LinkedHashMap<Long, Long>>()
    private var freqTimes: MutableList<LinkedHashMap<Long, Long>> = states
    private val createTime = System.currentTimeMillis()
    private var interval = 0L
    private val threadStats = ArrayList<ThreadCpuStat>()

    fun addStates(stateMap: LinkedHashMap<Long, Long>?) {
        if (stateMap != null) {
            states.add(stateMap)
        }
    }

    fun coreFreqTimes(): MutableList<LinkedHashMap<Long, Long>> = freqTimes

    /** Wall time in ms since the reading given to [diffFrom]; 0 before. */
    fun interval(): Long = interval

    fun diffFrom(last: ThreadCpuStat?) {
        if (last == null || last.states.size != states.size) {
            return
        }
        interval = createTime - last.createTime
        val diffs = ArrayList<LinkedHashMap<Long, Long>>()
        states.forEachIndexed { i, cur ->
            val diff = LinkedHashMap<Long, Long>()
            for ((freq, time) in cur) {
                diff[freq] = time - (last.states[i][freq] ?: 0L)
            }
            diffs.add(diff)
        }
        freqTimes = diffs
    }

    fun addThreadStat(threadStat: ThreadCpuStat) {
        threadStats.add(threadStat)
    }

    fun threadStats(): List<ThreadCpuStat> = threadStats

    override fun toString(): String {
        return "ThreadCpuStat{interval=$interval, coreFreqTimes=$freqTimes}"
    }
}
