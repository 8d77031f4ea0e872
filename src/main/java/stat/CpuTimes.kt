package stat

import app.cpu.LayoutParameter

/**
 * Time each cpu frequency policy spent at each frequency (from time_in_state), one map a policy.
 */
class CpuTimes : LayoutParameter() {
    val states = ArrayList<LinkedHashMap<Long, Long>>()
    private val diffs = ArrayList<LinkedHashMap<Long, Long>>()
    private var elapsedTime = 0L
    private var usage = 0.0

    fun coreFreqTimes(): MutableList<LinkedHashMap<Long, Long>> = states

    fun coreFreqDiffs(): MutableList<LinkedHashMap<Long, Long>> = diffs

    /** Sum of the times of every frequency of every policy. */
    fun totalTime(): Long = states.sumOf { it.values.sum() }

    fun setElapsedTime(elapsedTime: Long) {
        this.elapsedTime = elapsedTime
    }

    fun elapsedTime(): Long = elapsedTime

    fun setUsage(usage: Double) {
        this.usage = usage
    }

    fun usage(): Double = usage

    override fun toString(): String {
        return "CpuTimes{elapsedTime=$elapsedTime, usage=$usage, states=$states}"
    }
}
