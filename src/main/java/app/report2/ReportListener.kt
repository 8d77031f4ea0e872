/*
 * Callbacks to show or hide reporting and to submit or cancel a report about a user.
 */
package app.report2

import com.miledex.domain.model.ReportSource
import com.miledex.user.api.domain.model.UserInfo

interface ReportListener {
    fun setReportVisible(visible: Boolean)
    fun onReport(userInfo: UserInfo, reportSource: ReportSource)
    fun onReportCancel(userInfo: UserInfo, reportSource: ReportSource)
}
