package libx.android.okhttp.intercept

import okhttp3.Interceptor
import okhttp3.MediaType
import okhttp3.RequestBody
import okhttp3.Response
import okio.BufferedSink
import okio.GzipSink
import okio.buffer

/**
 * Compresses each request body with gzip and marks it with "Content-Encoding: gzip". A request
 * without a body, or one already encoded, is sent as it is.
 */
class InterceptorGzip : Interceptor {

    override fun intercept(chain: Interceptor.Chain): Response {
        val original = chain.request()
        val body = original.body
        if (body == null || original.header("Content-Encoding") != null) {
            return chain.proceed(original)
        }
        val compressed = original.newBuilder()
            .header("Content-Encoding", "gzip")
            .method(original.method, gzip(body))
            .build()
        return chain.proceed(compressed)
    }

    private fun gzip(body: RequestBody): RequestBody = object : RequestBody() {
        override fun contentType(): MediaType? = body.contentType()

        // The compressed length is not known in advance.
        override fun contentLength(): Long = -1

        override fun writeTo(sink: BufferedSink) {
            val gzipSink = GzipSink(sink).buffer()
            body.writeTo(gzipSink)
            gzipSink.close()
        }
    }
}
