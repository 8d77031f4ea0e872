/*
 * Acts as an OkHttp callback that writes a successful response body to the file at the given path.
 * It reports the outcome in three ways: the subclass's onSuccess or onFailed, the global
 * FileDownloadAnalysis listener, and removal of the URL from InterceptorDownloadNet. Failures
 * report zero length and time along with a reason string. Progress arrives separately through
 * onProgress, which records the percentage in InterceptorDownloadNet and then calls the optional
 * onProgressDownload hook.
 */
package libx.android.okhttp.download

import java.io.BufferedInputStream
import java.io.Closeable
import java.io.FileOutputStream
import java.io.IOException
import java.io.InputStream

import libx.android.common.CommonLog
import libx.android.common.createSafeFile

import okhttp3.Call
import okhttp3.Callback
import okhttp3.Response

abstract class FileDownloadHandler(private val fileDownloadPath: String) : Callback {

    override fun onFailure(call: Call, e: IOException) {
        DownloadHttpLog.e("FileDownloadHandler onFailure", e)
        onFailed()
        FileDownloadAnalysis.onAnalysisCallback?.onFinish(call.request().url.toString(), 0, 0, false, e.toString())
        // Removing the URL's registration lets a later startFileDownload for the same URL be
        // accepted again.
        clearFileDownloadHandler(call)
    }

    override fun onResponse(
        call: Call,
        response: Response
    ) {
        // Any code outside 2xx counts as failure here. Only a successful response has its body
        // written to the file.
        if (!response.isSuccessful) {
            response.closeSafely()
            onFailed()
            FileDownloadAnalysis.onAnalysisCallback?.onFinish(call.request().url.toString(), 0, 0, false, "response code = ${response.code}")

        } else {
            var fos: FileOutputStream? = null
            var bis: BufferedInputStream? = null
            var iss: InputStream? = null
            try {

                // OkHttp gives -1 when the length is unknown; this value is only passed on to the
                // analysis listener.
                val fileLength: Long = response.body?.contentLength() ?: 0
                iss = response.body?.byteStream()

                // FileOutputStream on a file truncates it, so any earlier content at the path is
                // replaced.
                fos = FileOutputStream(createSafeFile(fileDownloadPath))
                bis = BufferedInputStream(iss)
                val buffer = ByteArray(1024)

                // Reads up to 1024 bytes per pass; when the body is a FileDownloadResponse, each
                // read that reaches its source also fires onProgress.
                var len: Int = bis!!.read(buffer)

                while (len != -1) {
                    fos!!.write(buffer, 0, len)
                    fos!!.flush()
                    len = bis!!.read(buffer)
                }

                val endTime = System.currentTimeMillis()
                onSuccess()
                // Both durations are measured from when the request was sent: sent at 1000,
                // headers at 1300 and copy done at 5000 give downloadTime 4000 and
                // framedConnectionTime 300.
                val downloadTime = endTime - response.sentRequestAtMillis
                val framedConnectionTime = response.receivedResponseAtMillis - response.sentRequestAtMillis
                FileDownloadAnalysis.onAnalysisCallback?.onFinish(call.request().url.toString(), fileLength, downloadTime, true, framedConnectionTime = framedConnectionTime)
            } catch (e: Throwable) {
                DownloadHttpLog.e(e)
                onFailed()
                FileDownloadAnalysis.onAnalysisCallback?.onFinish(call.request().url.toString(), 0,0, false, e.toString())

            } finally {
                // Each close only logs its own failure, so one failing close does not stop the
                // others from running.
                bis?.closeSafely()
                fos?.closeSafely()
                iss?.closeSafely()
            }
        }

        // Runs after both the failed and successful branches, so the URL's entry is removed
        // whatever the outcome.
        clearFileDownloadHandler(call)
    }

    abstract fun onSuccess()

    abstract fun onFailed()

    /**
     * Errors from the registry are logged and swallowed, so cleanup cannot throw out of the OkHttp
     * callback.
     */
    private fun clearFileDownloadHandler(call: Call) {
        runCatching {
            InterceptorDownloadNet.clearFileDownloadHandler(call.request().url.toString())
        }.onFailure {
            CommonLog.e("safeThrowable", it)
        }
    }

    private fun Closeable.closeSafely() {
        runCatching {
            close()
        }.onFailure {
            CommonLog.e("safeThrowable", it)
        }
    }

    /**
     * Called from FileDownloadResponse on each read; progress is a whole percent, and it is 0 when
     * the total length is unknown.
     */
    fun onProgress(requestUrl: String, totalLength: Long, progress: Int) {
        InterceptorDownloadNet.updateDownloadingProgress(requestUrl, progress)
        DownloadHttpLog.debug("fileDownload:$progress,total:$totalLength,filePath:$fileDownloadPath")
        onProgressDownload(requestUrl, totalLength, progress)
    }

    open fun onProgressDownload(requestUrl: String, totalLength: Long, progress: Int) {
    }

}
