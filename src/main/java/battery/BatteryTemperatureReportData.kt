/*
 * A serializable holder for only a battery temperature, encoded to a JSON string by toJson with
 * default Json settings.
 */
package battery

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable
import kotlinx.serialization.encodeToString
import kotlinx.serialization.json.Json

@Serializable
@SerialName("libx.apm.insight.battery.BatteryTemperatureReportData")
data class BatteryTemperatureReportData(
    var temperature: Float,
) {
    fun toJson() = Json.encodeToString(this).toString()
}
