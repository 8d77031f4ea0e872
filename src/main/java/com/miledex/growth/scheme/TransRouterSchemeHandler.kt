/*
 * Handles the transRouter scheme by sending its param value, together with welvoTixId from
 * AvModuleService, to a recommend-room use case and acting on the reply. The request runs in a
 * GlobalScope coroutine. An error with a message shows a toast. A success may show its toast text
 * and open its router URI, each only when that value is non-empty.
 */
package com.miledex.growth.scheme

import android.content.Context
import com.google.auto.service.AutoService
import com.miledex.av.api.AvModuleService
import com.miledex.common.extension.getString
import com.miledex.common.scheme.ISchemeHandler
import com.miledex.common.util.ToastUtil
import com.miledex.log.AppLog
import app.config.AppConfig
import app.scheme.SchemeHandlerBase
import di.network2.SecondaryEntryPoint
import kotlinx.coroutines.GlobalScope
import kotlinx.coroutines.launch
import newuser.usecase.FetchRecommendRoomUseCase
import dagger.hilt.EntryPoints
import router.Router2

@AutoService(ISchemeHandler::class)
class TransRouterSchemeHandler : SchemeHandlerBase(), ISchemeHandler {

    private val service = EntryPoints.get(
        AppConfig.context,
        SecondaryEntryPoint::class.java
    )
    /**
     * Fetched from a Hilt entry point on the application context when the handler is constructed.
     */
    private val transRouterUseCase: FetchRecommendRoomUseCase = service.fetchRecommendRoomUseCase()

    override fun handle(context: Context, schemeUrl: String) {
        super.handle(context, schemeUrl)

        // An empty param stops handling here with only a debug log, so no request is sent.
        uri.getString("param", "").also { param ->
            if (param.isEmpty()) {
                AppLog.appLogger.d("param is Error")
                return
            }
            // No dispatcher is given, so GlobalScope runs this on Dispatchers.Default.
            GlobalScope.launch {
                transRouterUseCase(
                    FetchRecommendRoomUseCase.Params(
                        param,
                        AvModuleService.instance().welvoTixId()
                    )
                ) { res ->
                    res.fold({ err ->
                        if (err.errorMsg.isNotBlank()) {
                            // The toast joins message and code: for example, errorMsg "Busy" with
                            // errorCode 5 shows "Busy(5)". A blank message shows nothing.
                            ToastUtil.showShortText("${err.errorMsg}(${err.errorCode})")
                        }
                    }) { data ->
                        AppLog.appLogger.d("transRouter: $data")
                        if (data.toast.isNotEmpty()) {
                            ToastUtil.showShortText(data.toast)
                        }
                        // Toast and navigation are independent, so a reply may toast, navigate, do
                        // both or do neither.
                        if (data.router.isNotEmpty()) {
                            Router2.openUri(data.router)
                        }
                    }
                }
        }
    }
}
override fun scheme() = "miledex://transRouter"
}
