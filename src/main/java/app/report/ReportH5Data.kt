/*
 * Carries a data id and an integer type, posted through ReportH5EventBus.
 */
package app.report

data class ReportH5Data(
    val dataId: String,
    val type: Int,
)
