/*
 * Sends HTTP log lines to AppLog at info level and decides for each response whether it is logged.
 */
package network.logging

import com.miledex.log.AppLog
import com.miledex.network.interceptor.HttpLoggingInterceptor
import app.config.AppConfig
import okhttp3.Response

/**
 * 日志打印
 */
internal object HttpLogPrinter : HttpLoggingInterceptor.Logger2 {
    override fun log(message: String) {
        AppLog.appLogger.i(message)
    }

    override fun shouldLog(response: Response): Boolean {
        val contentType = response.header("Content-Type")
        // Responses with no Content-Type or a non-JSON type are always logged. A JSON 404 is
        // skipped.
        if (contentType?.contains("application/json") != true)
            return true
        return response.isSuccessful && !AppConfig.isJsonLogDisabled()
    }
}
