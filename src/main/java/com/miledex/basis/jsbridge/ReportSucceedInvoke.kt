/*
 * Takes a report-succeed notice from the page and wraps its dataId and type in ReportH5Data. It
 * hands that to BasisModuleService's setReportSuccessH5Data, and nothing is sent back.
 */
package com.miledex.basis.jsbridge

import com.google.auto.service.AutoService
import com.miledex.basis.api.BasisModuleService
import libx.android.common.JsonWrapper
import com.miledex.log.AppLog
import com.miledex.webview.jsbridge.JSInvoke
import app.report.ReportH5Data
import app.webview3.ExtraParams

@AutoService(JSInvoke::class)
class ReportSucceedInvoke : JSInvoke {

    override fun invoke(params: String, callback: String, extraParams: ExtraParams) {
        val data = JsonWrapper(params)
        val dataId = data.getString("dataId", "")
        // Missing fields default to an empty dataId and type 0.
        val type = data.getInt("type", 0)

        AppLog.h5Logger().d("reportSucceed: resultJson : $data, dataId: $dataId, type : $type")

        BasisModuleService.getService().setReportSuccessH5Data(ReportH5Data(dataId, type))
    }

    override fun name(): String {
        return "reportSucceed"
    }
}
