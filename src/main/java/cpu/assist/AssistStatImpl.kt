/*
 * Pairs a config with an AssistStatCollector built from the app context and this object. start and
 * stop forward to that collector, and start returns this for chaining. fetchStat builds a new
 * BaseStat holding only the CPU hardware string.
 */
package cpu.assist

import android.content.Context
import app.insight.AppContext
import collector.AssistStatCollector
import libx.apm.insight.util.CpuUtils

/**
 * Assist Stat Impl
 *
 * The shared instance comes from [getInstance]; without a config
 * [AssistConfig.default] is used.
 */
class AssistStatImpl @JvmOverloads constructor(assistConfig: AssistConfig? = null)
    : AssistStat {

    private val context: Context? = AppContext.appContext

    override val config: AssistConfig = assistConfig ?: AssistConfig.default

    override val collector: AssistStatCollector
        get() = statCollector
    /**
     * Declared after config, so config is already set when the collector receives this.
     */
    private val statCollector: AssistStatCollector = AssistStatCollector(context, this)
    override fun fetchStat(): AssistStat.BaseStat {
        val metricsDump = AssistStat.BaseStat()
        metricsDump.cpuHardware = CpuUtils.getCpuHardware()
        return metricsDump
    }

    override fun stop() {
        statCollector.stop()
    }

    override fun start(): AssistStat {
        statCollector.start()
        return this
    }

    companion object {
        private var instance: AssistStatImpl? = null

        /**
         * get Instance, created on first use
         *
         * @return AssistStatImpl
         */
        fun getInstance(): AssistStatImpl {
            // The second null test inside the lock stops a thread that waited on it from building
            // a second instance; the shared one uses AssistConfig.default.
            if (instance == null) {
                synchronized(this) {
                    if (instance == null) {
                        instance = AssistStatImpl()
                    }
                }
            }
            return instance as AssistStatImpl
        }
    }
}
