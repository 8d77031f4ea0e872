/*
 * Holds the on/off switches that InsightCore reads during init to decide which monitors to start,
 * plus an optional CPU sampling config. The nested Builder collects these values, and build passes
 * them by position to the constructor.
 */
package app.insight

import app.monitor.cpu.CpuConfig
import cdn.CdnMonitor
import settings2.FileUsageMonitor

class InsightConfig(
    private var enableBaseMonitor: Boolean,
    private var enableCpuMonitor: Boolean,
    private var cpuSampleConfig: CpuConfig?,
    private var enableThreadMonitor: Boolean,
    private var enableMemoryMonitor: Boolean,
    private var enableBatteryMonitor: Boolean,
    private var enableMediaMonitor: Boolean,
    cdnMonitor: CdnMonitor?,
    fileUsageMonitor: FileUsageMonitor?
) {

    val cdnMonitor: CdnMonitor? get() = null
    val fileUsageMonitor: FileUsageMonitor? get() = null

    /**
     * InsightCore reads this only when CPU monitoring is enabled and the SDK check passes; null
     * leaves the CPU monitor's own configuration in place.
     */
    fun getCpuSampleConfig(): CpuConfig? {
        return cpuSampleConfig
    }

    fun isBaseEnabled(): Boolean {
        return enableBaseMonitor
    }

    fun isCpuEnabled(): Boolean {
        return enableCpuMonitor
    }

    fun isThreadEnabled(): Boolean {
        return enableThreadMonitor
    }

    fun isMemoryEnabled(): Boolean {
        return enableMemoryMonitor
    }

    fun isBatteryEnabled(): Boolean {
        return enableBatteryMonitor
    }

    val isMediaEnabled: Boolean
        get() = enableMediaMonitor

    /**
     * Every flag starts false and cpuSampleConfig starts null, so a Builder with no calls builds a
     * config that enables nothing.
     */
    class Builder {
        private var baseEnabled = false
        private var cpuEnabled = false
        private var threadEnabled = false
        private var memoryEnabled = false
        private var batteryEnabled = false
        private var mediaEnabled = false
        private var cpuSampleConfig: CpuConfig? = null

        fun enableBase(enable: Boolean): Builder {
            baseEnabled = enable
            return this
        }

        /**
         * The sample config is stored even when enable is false; a second call replaces both
         * values, so the last call wins.
         */
        fun enableCpu(enable: Boolean, cpuSampleConfig: CpuConfig?): Builder {
            cpuEnabled = enable
            this.cpuSampleConfig = cpuSampleConfig
            return this
        }

        fun enableThread(enable: Boolean): Builder {
            threadEnabled = enable
            return this
        }

        fun enableMemory(enable: Boolean): Builder {
            memoryEnabled = enable
            return this
        }

        fun enableBattery(enable: Boolean): Builder {
            batteryEnabled = enable
            return this
        }

        fun enableMedia(enable: Boolean): Builder {
            mediaEnabled = enable
            return this
        }

        /**
         * The argument order must match the constructor: base, cpu, cpuSampleConfig, thread,
         * memory, battery, media. Swapping two Booleans would still compile without any error.
         */
        fun build(): InsightConfig {
            return InsightConfig(
                baseEnabled, cpuEnabled, cpuSampleConfig,
                threadEnabled, memoryEnabled, batteryEnabled, mediaEnabled,
                null, null
            )
        }
    }
}
