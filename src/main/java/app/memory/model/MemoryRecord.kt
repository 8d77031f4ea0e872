/*
 * Collects one memory snapshot through setters alone. No field can be read back except through
 * toString, whose single line BaseReportListener.onMemory sends as the memory value of an
 * apm_memory event. Setters may run in any order and any number of times, and the last value set
 * wins.
 */
package app.memory.model

/**
 * One memory snapshot of the process, filled by MemoryMonitor.createSnapshot.
 */
class MemoryRecord {
    /**
     * Each field keeps its default (0, 0L, 0.0 or null) until its setter runs, and toString prints
     * that default, so an unset string shows as null.
     */
    private var state: String? = null
    private var dalvikPss = 0
    private var nativePss = 0
    private var totalPss = 0
    private var usedMemory = 0L
    private var networkType: String? = null
    private var memoryRatio = 0.0
    private var graphics = 0L
    private var processInfo: String? = null
    private var foreground = 0
    private var activityName: String? = null

    fun setState(state: String?) {
        this.state = state
    }

    fun setDalvikPss(dalvikPss: Int) {
        this.dalvikPss = dalvikPss
    }

    fun setNativePss(nativePss: Int) {
        this.nativePss = nativePss
    }

    fun setTotalPss(totalPss: Int) {
        this.totalPss = totalPss
    }

    fun setUsedMemory(usedMemory: Long) {
        this.usedMemory = usedMemory
    }

    fun setNetworkType(networkType: String?) {
        this.networkType = networkType
    }

    fun setMemoryRatio(memoryRatio: Double) {
        this.memoryRatio = memoryRatio
    }

    fun setGraphics(graphics: Long) {
        this.graphics = graphics
    }

    fun setProcessInfo(processInfo: String?) {
        this.processInfo = processInfo
    }

    /**
     * The value is stored as given, with no range check, so any Int appears unchanged in toString.
     */
    fun setForeground(foreground: Int) {
        this.foreground = foreground
    }

    fun setActivityName(activityName: String?) {
        this.activityName = activityName
    }

    /**
     * This text is the record's only output, so renaming or reordering a part here changes the
     * memory string that every apm_memory event carries.
     */
    override fun toString(): String {
        return "MemoryRecord{state=$state, dalvikPss=$dalvikPss, nativePss=$nativePss, totalPss=$totalPss, " +
            "usedMemory=$usedMemory, networkType=$networkType, memoryRatio=$memoryRatio, graphics=$graphics, " +
            "processInfo=$processInfo, foreground=$foreground, activityName=$activityName}"
    }
}
