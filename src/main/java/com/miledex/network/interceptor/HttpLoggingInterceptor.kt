package com.miledex.network.interceptor

import com.miledex.log.AppLog
import java.io.IOException
import java.util.concurrent.TimeUnit
import okhttp3.Interceptor
import okhttp3.Response

/**
 * Logs each request of the app's client (method and url) and its outcome (code and time taken,
 * or the failure) to the app log. Bodies are not read, so they stay for the other interceptors.
 */
class HttpLoggingInterceptor : Interceptor {

    override fun intercept(chain: Interceptor.Chain): Response {
        val request = chain.request()
        AppLog.appLogger.i("--> ${request.method} ${request.url}")
        val start = System.nanoTime()
        val response = try {
            chain.proceed(request)
        } catch (e: IOException) {
            AppLog.appLogger.w("<-- HTTP FAILED ${request.url}: $e")
            throw e
        }
        val tookMs = TimeUnit.NANOSECONDS.toMillis(System.nanoTime() - start)
        AppLog.appLogger.i("<-- ${response.code} ${request.url} (${tookMs}ms)")
        return response
    }
}
