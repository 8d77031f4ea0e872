/*
 * Logs each request's URL before passing it on, and once the response arrives, logs its URL with
 * the elapsed time.
 */
package libx.android.okhttp.intercept

import java.text.DecimalFormat
import java.util.Locale

import libx.android.okhttp.OkHttpLog

import okhttp3.Interceptor
import okhttp3.Response

class InterceptorOkHttpLog : Interceptor {
    override fun intercept(chain: Interceptor.Chain): Response {
        val request = chain.request()

        val t1 = System.nanoTime()
        OkHttpLog.d(String.format(Locale.ENGLISH, "Sending request %s", request.url))

        val response = chain.proceed(request)

        val t2 = System.nanoTime()
        // Nanoseconds divided by 1e6 give milliseconds at one decimal; for example, 12,345,678 ns
        // logs as 12.3ms.
        OkHttpLog.d(
            String.format(
                Locale.ENGLISH, "Received response for %s in %sms%n",
                response.request.url, DecimalFormat("#.#").format((t2 - t1) / 1e6)
            )
        )

        return response
    }
}
