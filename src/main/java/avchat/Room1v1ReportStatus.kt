/*
 * Wraps one nullable Long expireEndTime, so callers must handle its absence.
 */
package avchat

data class Room1v1ReportStatus(
    val expireEndTime: Long?,
)
