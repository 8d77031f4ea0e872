/*
 * Catches any throwable from the downstream chain, logs it, reports a failed-request event and
 * rethrows it as an IOException. Exceptions that are not already IOException are wrapped.
 * Reporting is skipped when the remote APM HTTP flag is off or the path is a heartbeat path.
 */
package com.miledex.basis.network.interceptor

import com.miledex.log.AppLog
import com.miledex.statistics.MiledexReporter
import analytics.event.RequestEvent
import java.io.IOException
import monitor.FirebaseConfigHelper
import okhttp3.Interceptor
import okhttp3.Request
import okhttp3.Response
import app.report3.PerformanceReporter

/**
 * Http OK 错误监听
 */
class ErrorReportInterceptor : Interceptor {
    fun reportFailure(request: Request, e: Throwable, startTime: Long, chain: Interceptor.Chain) {
        if (!FirebaseConfigHelper.isApmHttpEnabled()) return
        if (PerformanceReporter.isHeartbeatPath(request.url.encodedPath)) {
            return
        }
        val host: String = request.url.host
        val path = request.url.encodedPath
        val resp = run {
            e.message ?: ""
        }
        val duration = (System.currentTimeMillis() - startTime).toString()
        // The connection can be null, for example when the interceptor is installed at the
        // application level, and then the IP stays empty.
        val connection = chain.connection()
        var ip = ""
        connection?.let {
            it.socket().inetAddress?.let {  ip = it.hostAddress ?: ""
            }
        }

        // -1 for both the HTTP code and the business code marks that no response was received. The
        // exception message, or an empty string, takes the place of the response message.
        val requestEvent = RequestEvent(host, path, -1, resp, -1, duration, ip)
        MiledexReporter.trackEvent(requestEvent.eventName, requestEvent.toMap())
    }

    override fun intercept(chain: Interceptor.Chain): Response {
        val request = chain.request()
        val startTime = System.currentTimeMillis()
        try {
            return chain.proceed(request)
        } catch (e: Throwable) {
            AppLog.appLogger.e(e.message)
            reportFailure(request, e, startTime, chain)
            // Interceptors report failures to OkHttp through IOException, so other throwables are
            // wrapped rather than rethrown as they are.
            if (e is IOException) throw e
            else throw IOException(e)
        }
    }

}
