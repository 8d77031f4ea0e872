/*
 * Receives each battery report; a lambda can implement it.
 */
package battery

fun interface BatteryReportSink {
    fun accept(report: BatteryReportData)
}
