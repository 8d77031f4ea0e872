package stat

import app.cpu.LayoutParameter

/**
 * Time each cpu spent in each of its idle states (cpuidle/stateN/time, in microseconds), one list a
 * cpu; the diffs against an earlier reading are in milliseconds.
 */
class IoStat : LayoutParameter() {
    val stateTimes = ArrayList<List<Long>>()
    private var idleTime = 0L
    private val coreIdleTimes = ArrayList<Long>()

    private fun idleSum(): Long = stateTimes.sumOf { it.sum() }

    /** Idle time of all cpus since [last]. */
    fun calcIdleDiff(last: IoStat) {
        idleTime = (idleSum() - last.idleSum()) / 1000
    }

    /** Idle time of each cpu since [last]; cpus the earlier reading lacks count from zero. */
    fun calcTotalDiff(last: IoStat) {
        coreIdleTimes.clear()
        for (i in stateTimes.indices) {
            val before = last.stateTimes.getOrNull(i)?.sum() ?: 0L
            coreIdleTimes.add((stateTimes[i].sum() - before) / 1000)
        }
    }

    fun idleTime(): Long = idleTime

    fun coreIdleTimes(): List<Long> = coreIdleTimes

    override fun toString(): String {
        return "IoStat{idleTime=$idleTime, coreIdleTimes=$coreIdleTimes}"
    }
}
