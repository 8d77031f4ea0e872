/*
 * A serializable battery snapshot that can encode itself as a JSON string using the default Json
 * settings.
 */
package battery

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable
import kotlinx.serialization.encodeToString
import kotlinx.serialization.json.Json

@Serializable
@SerialName("libx.apm.insight.battery.BatteryReportData")
data class BatteryReportData(
    var temperature: Float,
    var status: Int,
    var plugged: Int,
    var level: Int,
    var scale: Int,
    var health: Int,
    var percent: Float,
) {
    /**
     * Every constructor property is written under its own name.
     */
    fun toJson() = Json.encodeToString(this).toString()
}
