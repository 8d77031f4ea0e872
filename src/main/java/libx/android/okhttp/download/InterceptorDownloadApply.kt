package libx.android.okhttp.download

import okhttp3.Interceptor
import okhttp3.Response

/**
 * Asks the server for the file as it is (no transparent gzip), so that the response keeps its
 * Content-Length and the download progress can be told from it.
 */
class InterceptorDownloadApply : Interceptor {
    override fun intercept(chain: Interceptor.Chain): Response {
        val request = chain.request()
        if (request.header("Accept-Encoding") != null) {
            return chain.proceed(request)
        }
        return chain.proceed(request.newBuilder().header("Accept-Encoding", "identity").build())
    }
}
