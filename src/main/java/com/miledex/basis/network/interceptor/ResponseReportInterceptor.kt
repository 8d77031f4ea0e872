/*
 * Times each request and reports its host, path, HTTP code, message, business code, duration and
 * server IP as an analytics event. Nothing is measured when the remote APM HTTP flag is off or the
 * path is a heartbeat path. Only for code 0 or 200 is the body read to extract the JSON "code"
 * field, and the response is then rebuilt from the buffered string. Responses with other codes are
 * returned as they came.
 */
package com.miledex.basis.network.interceptor

import com.miledex.statistics.MiledexReporter
import analytics.event.RequestEvent
import monitor.FirebaseConfigHelper
import okhttp3.Interceptor
import okhttp3.Response
import okhttp3.ResponseBody.Companion.toResponseBody
import org.json.JSONObject
import app.report3.PerformanceReporter

/**
 * Http OK 响应时间
 */
class ResponseReportInterceptor : Interceptor {

    override fun intercept(chain: Interceptor.Chain): Response {
        val request = chain.request()
        if (!FirebaseConfigHelper.isApmHttpEnabled())
            return chain.proceed(request)
        if (PerformanceReporter.isHeartbeatPath(request.url.encodedPath)) {
            return chain.proceed(request)
        }
        // The duration is computed only after the body has been read, so for 0 or 200 responses it
        // also covers downloading the body.
        val startTime = System.currentTimeMillis()
        val proceedResponse = chain.proceed(request)

        var code = proceedResponse.code
        var string = ""
        var bizCode = -1

        if (code == 0 || code == 200) {
            proceedResponse.body?.let {
                string = it.string()
                val jsonObject = try {
                    JSONObject(string)
                } catch (e: Exception) {
                    null
                }
                // An invalid JSON body and a missing "code" key both give -1.
                bizCode = jsonObject?.optInt("code", -1) ?: -1
            }
        }

        val host: String = request.url.host
        val path = request.url.encodedPath
        val resp = proceedResponse.message
        val duration = (System.currentTimeMillis() - startTime).toString()
        val connection = chain.connection()
        var ip = ""
        connection?.let {
            it.socket().inetAddress?.let { inet ->
                ip = inet.hostAddress ?: ""
            }
        }

        val requestEvent = RequestEvent(host, path, code, resp, bizCode, duration, ip)
        MiledexReporter.trackEvent(requestEvent.eventName, requestEvent.toMap())

        // 非 0/200 的响应未读取 body, 原样返回
        if (code != 0 && code != 200) {
            return proceedResponse
        }
        val responseBuilder = proceedResponse.newBuilder()
        // If a 200 response had no body, the string is still empty and the content type null, so
        // the caller gets an empty body.
        return responseBuilder
                .body(string.toResponseBody(proceedResponse.body?.contentType()))
                .build()
    }

}
