/*
 * Wraps another request body to report upload progress. writeTo routes the outgoing sink through a
 * counting ForwardingSink and lets the wrapped body write into it. Each write adds its byte count
 * and reports an integer percent of contentLength to fileUploadHandler. Content type and length
 * are taken from the wrapped body.
 */
package libx.android.okhttp.upload

import libx.android.okhttp.OkHttpLog

import okio.Buffer
import okio.BufferedSink
import okio.ForwardingSink
import okio.Sink
import okio.buffer

import okhttp3.MediaType
import okhttp3.RequestBody

class FileUploadRequest(
    val fileUploadKey: String,
    val fileName: String,
    private val requestBody: RequestBody
) : RequestBody() {
    /**
     * Read on every write, so it must be set before the body is written for progress to be
     * reported. When it is null, nothing is reported.
     */
    var fileUploadHandler: FileUploadHandler? = null

    private fun sink(delegate: Sink): Sink = object : ForwardingSink(delegate) {
        //记录已经写入的字节数
        var bytesWritten = 0L
        //记录总共的字节数
        var contentLength = 0L
        var lastRetProgress = -1
        override fun write(source: Buffer, byteCount: Long) {
            try {
                super.write(source, byteCount)
                if (contentLength == 0L) {
                    //获得contentLength的值，后续不再调用
                    contentLength = contentLength()
                }
                //增加当前写入的字节数
                bytesWritten += byteCount
                //回调上传接口
                val curProgress = bytesWritten.toDouble() * 100 / contentLength
                val curProgressInt = curProgress.toInt()
                if (curProgressInt % 5 == 0 && lastRetProgress != curProgressInt) {
                    lastRetProgress = curProgressInt
                }
                // Logs at 0, 20, 40 and so on up to 100 percent. The same value may be logged
                // several times, since every write is checked.
                if (curProgressInt % 20 == 0) {
                    OkHttpLog.debug(
                        "onLoading onResponse:${bytesWritten}/${contentLength},progress:${curProgress}"
                    )
                }
                fileUploadHandler?.onProgress(
                    fileUploadKey, contentLength, curProgressInt
                )
            } catch (throwable: Throwable) {
                // A failure is logged here and then passed on to the caller.
                OkHttpLog.e(throwable)
                throw throwable
            }
        }

    }

    override fun contentLength(): Long {
        return requestBody.contentLength()
    }

    override fun contentType(): MediaType? {
        return requestBody.contentType()
    }

    override fun writeTo(sink: BufferedSink) {
        try {
            val bufferedSink: BufferedSink? = sink(sink).buffer() //写入
            bufferedSink?.let {
                requestBody.writeTo(it)
                // Flushing pushes the buffered bytes through the counting sink, so the final
                // progress is reported before writeTo returns.
                it.flush()
            }
        } catch (throwable: Throwable) {
            OkHttpLog.e(throwable)
            throw throwable
        }
    }
}
