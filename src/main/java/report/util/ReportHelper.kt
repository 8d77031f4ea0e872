/*
 * Builds the report center URL from the scene's code and the data id, logs both, then opens the
 * URL in WebViewActivity.
 */
package report.util

import android.content.Context

import com.miledex.common.util.HostConfig
import com.miledex.log.AppLog
import com.miledex.user.api.domain.model.ReportScene
import com.miledex.webview.WebViewActivity

/**
 * 用于上报，请使用此方法打开上报webview，而不要用WebViewActivity.start
 */
object ReportHelper {

    fun showReport(context: Context, type: ReportScene, dataId: String) {
        // A scene code of 3 with dataId 42 appends ?type=3&dataId=42 to the report center URL.
        val url = "${HostConfig.getReportCenterUrl()}?type=${type.code}&dataId=${dataId}"
        AppLog.h5webLogger.d("report : type : $type, dataId : $dataId")
        WebViewActivity.start(context, url)
    }

}
