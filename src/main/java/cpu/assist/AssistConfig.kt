/*
 * Fixed feature switches for CPU assist collection; every field is an initialized val, so all
 * instances hold the same values.
 */
package cpu.assist

class AssistConfig {
    val collectEnabled: Boolean = false
    val cpuEnabled: Boolean = true
    val memoryEnabled: Boolean = true
    val threadEnabled: Boolean = true
    val ioEnabled: Boolean = true
    val coreFreqEnabled: Boolean = true
    val threadFreqEnabled: Boolean = true
    val mainThreadOnly: Boolean = false

    fun isCpuEnabled(): Boolean = cpuEnabled

    fun isCoreFreqEnabled(): Boolean = coreFreqEnabled

    fun isThreadStatEnabled(): Boolean = threadEnabled

    fun isThreadFreqEnabled(): Boolean = threadFreqEnabled

    fun isMainThreadOnly(): Boolean = mainThreadOnly

    companion object {
        val default: AssistConfig
            get() {
                return DEFAULT
            }
        /**
         * Built once with the companion; default returns this same instance on every read.
         */
        private val DEFAULT = AssistConfig()
    }
}
