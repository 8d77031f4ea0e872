/*
 * Wraps a response body so that reading it goes through a counting source, which turns the bytes
 * read so far into a whole percentage and passes it to the handler's onProgress. Length and
 * content type come straight from the wrapped body.
 */
package libx.android.okhttp.download

import java.io.IOException

import okhttp3.MediaType
import okhttp3.ResponseBody

import okio.Buffer
import okio.BufferedSource
import okio.ForwardingSource
import okio.buffer
import okio.Source

class FileDownloadResponse(private val requestUrl: String, private val responseBody: ResponseBody, val fileDownloadHandler: FileDownloadHandler?) : ResponseBody() {

    private var bufferedSource: BufferedSource? = null

    override fun contentLength(): Long {
        return responseBody.contentLength()
    }

    override fun contentType(): MediaType? {
        return responseBody.contentType()
    }

    override fun source(): BufferedSource {
        if (bufferedSource == null) {
            // Built lazily once and then reused, so every reader shares one byte counter.
            bufferedSource = source(responseBody.source()).buffer()
        }
        return bufferedSource!!

    }

    private fun source(source: Source): Source {
        // Reports download progress to the handler as bytes are read
        return object : ForwardingSource(source) {
            var bytesWritten: Long = 0

            @Throws(IOException::class)
            override fun read(sink: Buffer, byteCount: Long): Long {
                val bytesRead = super.read(sink, byteCount)
                // A result of -1 marks end of stream: it adds nothing to the count, but progress
                // is still reported one more time.
                bytesWritten += if (bytesRead != -1L) bytesRead else 0
                val fileLength: Long = contentLength()
                // For example, 512 of 2048 bytes gives 25.0, reported as 25; an unknown length
                // (-1) or a zero length gives 0.
                val progress = if (fileLength > 0) bytesWritten.toDouble() * 100 / fileLength else 0.0

                fileDownloadHandler?.onProgress(requestUrl, fileLength, progress.toInt())
                return bytesRead
            }
        }
    }
}
