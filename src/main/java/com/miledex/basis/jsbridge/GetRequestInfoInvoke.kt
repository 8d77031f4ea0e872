/*
 * Gives a web page what it needs to send its own backend request. The page's params are parsed to
 * a map and stamped with timestamp and source to become body. The app's current headers, plus
 * version and roomId, become header, and both go back to the callback in one JSON object.
 */
package com.miledex.basis.jsbridge

import android.text.TextUtils
import com.google.auto.service.AutoService
import com.miledex.av.api.AvModuleService
import com.miledex.basis.network.interceptor.HeaderInterceptor
import com.miledex.network.GsonHelper
import libx.android.common.JsonWrapper
import com.miledex.log.AppLog
import com.miledex.webview.jsbridge.JSInvoke
import com.miledex.webview.jsbridge.JsBridgeHelper
import json.JsonUtils
import com.google.gson.reflect.TypeToken
import app.config.AppConfig
import app.webview3.ExtraParams

@AutoService(JSInvoke::class)
class GetRequestInfoInvoke : JSInvoke {

    override fun invoke(params: String, callback: String, extraParams: ExtraParams) {
        AppLog.h5Logger().d("paramMap = $params, callback = $callback")

        val typeT = RequestInfoMapType().type

        // Empty params are parsed as an empty map. If parsing yields null, the method returns
        // before calling back, so the page gets no answer.
        val map = JsonUtils.fromJson<MutableMap<String, Any>>(if (TextUtils.isEmpty(params)) "{}" else params, typeT)
            ?: return

        map["timestamp"] = System.currentTimeMillis().toString()
        map["source"] = "web"

        // toMutableMap makes a new map, so adding version and roomId below leaves the map
        // HeaderInterceptor returned unchanged.
        val headerMap = HeaderInterceptor.getAllHeaders().toMutableMap()
        headerMap["version"] = AppConfig.versionName
        headerMap["roomId"] = AvModuleService.getService().welvoTixId()

        val data = JsonWrapper("{}")
        data.put("body", JsonWrapper(GsonHelper.gson.toJson(map)))
        data.put("header", JsonWrapper(GsonHelper.gson.toJson(headerMap)))

        AppLog.h5Logger().d("callback = $callback, data = $data")

        JsBridgeHelper.callJs(extraParams.webView, callback, data.toString())

    }

    override fun name(): String {
        return "getRequestInfo"
    }

    class RequestInfoMapType : TypeToken<HashMap<String, Any>>()
}
