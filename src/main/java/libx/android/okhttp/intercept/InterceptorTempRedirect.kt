package libx.android.okhttp.intercept

import libx.android.okhttp.OkHttpLog
import okhttp3.Interceptor
import okhttp3.Response

/**
 * Follows a temporary redirect (307/308) of a request that OkHttp itself does not follow (a POST
 * or another method with a body): the same request, method and body, is sent once to the
 * Location the server gives.
 */
class InterceptorTempRedirect : Interceptor {
    override fun intercept(chain: Interceptor.Chain): Response {
        val request = chain.request()
        val response = chain.proceed(request)
        if (response.code != 307 && response.code != 308) return response
        val location = response.header("Location") ?: return response
        val newUrl = request.url.resolve(location) ?: return response
        OkHttpLog.d("tempRedirect:${request.url} -> $newUrl")
        response.close()
        val builder = request.newBuilder().url(newUrl)
        if (newUrl.host != request.url.host) {
            builder.removeHeader("Authorization").removeHeader("Cookie")
        }
        return chain.proceed(builder.build())
    }
}
