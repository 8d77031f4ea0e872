package stat

import app.cpu.LayoutParameter

/**
 * CPU time of one thread (or of the process, see [SystemCpuStat]) read from its stat file, and
 * what it used since the previous reading.
 */
open class ProcessCpuStat : LayoutParameter() {
    var tid = 0
    var name: String? = null
    /** utime + stime + cutime + cstime, in ms. */
    var cpuTime = 0L
    private var cpuTimeDiff = 0L
    private var totalTime = 0L
    private var updateTime = 0L

    fun diffFrom(last: ProcessCpuStat) {
        cpuTimeDiff = cpuTime - last.cpuTime
    }

    fun cpuTimeDiff(): Long = cpuTimeDiff

    fun setTotalTime(totalTime: Long) {
        this.totalTime = totalTime
    }

    fun totalTime(): Long = totalTime

    fun setUpdateTime(updateTime: Long) {
        this.updateTime = updateTime
    }

    fun updateTime(): Long = updateTime

    override fun toString(): String {
        return "${javaClass.simpleName}{tid=$tid, name=$name, cpuTime=$cpuTime, cpuTimeDiff=$cpuTimeDiff, totalTime=$totalTime, updateTime=$updateTime}"
    }
}
