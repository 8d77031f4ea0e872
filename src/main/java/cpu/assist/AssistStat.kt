package cpu.assist

import collector.AssistStatCollector
import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable
import kotlinx.serialization.json.Json
import kotlinx.serialization.json.encodeToJsonElement

/**
 * Assist stat
 */
interface AssistStat {
    /**
     * Get stat value. See [BaseStat].
     */
    fun fetchStat(): BaseStat

    /**
     * Stop collect.
     */
    fun stop()

    /**
     * Start collect
     */
    fun start(): AssistStat

    /**
     * Config in use.
     */
    val config: AssistConfig

    /**
     * The [AssistStatCollector] behind this stat.
     */
    val collector: AssistStatCollector

    /**
     * SerialName fixes the name kotlinx.serialization uses for this type, so moving the class does
     * not change it.
     */
    @Serializable
    @SerialName("libx.apm.insight.cpu.assist.IAssistStat.BaseStat")
    class BaseStat {
        var cpuHardware: String? = null

        fun toJson(): String {
            // The default Json does not encode default values, so a null cpuHardware is left out
            // of the output.
            return Json.encodeToJsonElement(this).toString()
        }
    }
}
