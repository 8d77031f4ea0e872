package cpu.assist

class AssistConfig {
    /**
     * Collection starts off while every metric flag starts on.
     */
    val collectEnabled: Boolean = false
    val cpuEnabled: Boolean = true
    val memoryEnabled: Boolean = true
    val threadEnabled: Boolean = true
    val ioEnabled: Boolean = true

    companion object {
        /**
         * Every read returns the same DEFAULT instance.
         */
        val default: AssistConfig
            get() {
                return DEFAULT
            }
        private val DEFAULT = AssistConfig()
    }
}
