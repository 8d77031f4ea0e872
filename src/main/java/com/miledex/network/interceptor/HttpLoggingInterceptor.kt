package com.miledex.network.interceptor

import java.io.IOException
import java.util.concurrent.TimeUnit
import network.logging.HttpLogPrinter
import okhttp3.Interceptor
import okhttp3.Response

/**
 * Logs each request of the app's client (method and url) and its outcome (code and time taken,
 * or the failure) through [logger], by default the app log's [HttpLogPrinter]; the logger decides
 * which responses are logged. Bodies are not read, so they stay for the other interceptors.
 */
class HttpLoggingInterceptor(private val logger: Logger2 = HttpLogPrinter) : Interceptor {

    /** Where the interceptor's lines go, and which responses get a line. */
    interface Logger2 {
        fun log(message: String)

        fun shouldLog(response: Response): Boolean
    }

    override fun intercept(chain: Interceptor.Chain): Response {
        val request = chain.request()
        logger.log("--> ${request.method} ${request.url}")
        val start = System.nanoTime()
        val response = try {
            chain.proceed(request)
        } catch (e: IOException) {
            logger.log("<-- HTTP FAILED ${request.url}: $e")
            throw e
        }
        val tookMs = TimeUnit.NANOSECONDS.toMillis(System.nanoTime() - start)
        if (logger.shouldLog(response)) {
            logger.log("<-- ${response.code} ${request.url} (${tookMs}ms)")
        }
        return response
    }
}
