/*
 * Converts a call-layer report status into the avchat model by copying only its expireEndTime.
 */
package data.mapper

import avchat.Room1v1ReportStatus

object ItemMapper {
    internal fun toItem(detail: app.call.Room1v1ReportStatus): Room1v1ReportStatus = Room1v1ReportStatus(
        expireEndTime = detail.expireEndTime
    )
}
