package stat

/**
 * CPU time of the whole process (/proc/self/stat), with the reading of its main thread.
 */
class SystemCpuStat : ProcessCpuStat() {
    private var mainThreadStat: ProcessCpuStat? = null

    fun setMainThreadStat(mainThreadStat: ProcessCpuStat?) {
        this.mainThreadStat = mainThreadStat
    }

    fun mainThreadStat(): ProcessCpuStat? = mainThreadStat
}
