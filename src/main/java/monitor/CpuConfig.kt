/*
 * Holds CPU monitor settings parsed from remote JSON, with defaults 0, 5 and 60.
 */
package monitor

import com.google.gson.annotations.SerializedName

data class CpuConfig(
    @SerializedName("enableCpuMonitor")
    val enableCpuMonitor: Int = 0,
    @SerializedName("cpuFrontCollectInterval")
    val cpuFrontCollectInterval: Int = 5,
    @SerializedName("cpuBackCollectInterval")
    val cpuBackCollectInterval: Int = 60
)
