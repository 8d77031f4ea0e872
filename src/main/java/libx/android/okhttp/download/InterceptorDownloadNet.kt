/*
 * Keeps a registry of URLs being downloaded, mapping each to its handler and its last reported
 * percent. As an OkHttp interceptor, it wraps each response body in a FileDownloadResponse
 * carrying the handler registered for that exact URL string. Registration, removal and progress
 * updates lock on fileDownloadUrls, so the check and the writes to both maps happen together. The
 * reads in getDownloadingProgress and intercept take no lock.
 */
package libx.android.okhttp.download

import java.util.concurrent.ConcurrentHashMap

import okhttp3.Interceptor
import okhttp3.Response

object InterceptorDownloadNet : Interceptor {

    private val fileDownloadUrls = ConcurrentHashMap<String, Int>()
    private val fileDownloadHandlers = ConcurrentHashMap<String, FileDownloadHandler>()

    /**
     * Returns false and changes nothing when the URL is already registered, which refuses a second
     * download of the same URL; otherwise it records the handler and starts progress at 0.
     */
    fun startFileDownload(
        requestUrl: String,
        fileDownloadHandler: FileDownloadHandler
    )  = synchronized(fileDownloadUrls) {
            if (fileDownloadUrls.containsKey(requestUrl)) {
                false
            } else {
                DownloadHttpLog.d("setFileDownloadHandler:$requestUrl")
                fileDownloadHandlers[requestUrl] = fileDownloadHandler
                fileDownloadUrls[requestUrl] = 0
                true
            }
        }


    fun clearFileDownloadHandler(
        requestUrl: String?
    ) {
        if (requestUrl.isNullOrBlank()) return

        synchronized(fileDownloadUrls) {
            DownloadHttpLog.d("clearFileDownloadHandler:$requestUrl")
            fileDownloadHandlers.remove(requestUrl)
            fileDownloadUrls.remove(requestUrl)
        }
    }

    fun updateDownloadingProgress(requestUrl: String?, progress: Int) {
        if (requestUrl.isNullOrBlank()) return

        synchronized(fileDownloadUrls) {
            // Progress for a URL that was cleared or never registered is dropped.
            if (fileDownloadUrls.containsKey(requestUrl)) {
                fileDownloadUrls[requestUrl] = progress
            }
        }
    }

    /**
     * 文件下载进度条
     * @return 0~100，未在下载时为 -1
     */
    fun getDownloadingProgress(
        requestUrl: String?
    ) : Int {
        // For example, a registered URL with 40 recorded returns 40, while a blank or unregistered
        // URL returns -1.
        return if (requestUrl.isNullOrBlank() || !fileDownloadUrls.containsKey(requestUrl)) -1 else fileDownloadUrls[requestUrl] ?: 0
    }

    override fun intercept(chain: Interceptor.Chain): Response {

        val request = chain.request()
        val requestUrl = request.url
        val requestUrlStr = requestUrl.toString()
        val response = chain.proceed(request)
        // The lookup uses the URL's string form, so it must match the string given to
        // startFileDownload exactly.
        val fileDownloadHandler = fileDownloadHandlers[requestUrlStr]

        DownloadHttpLog.d("download:$requestUrl")
        if (fileDownloadHandler == null) {
            DownloadHttpLog.d("download fileDownloadHandler is null:$requestUrl")
        }
        // The body is wrapped even without a handler; progress is then counted but reported
        // nowhere.
        return response.body?.let {
            response.newBuilder().body(FileDownloadResponse(requestUrlStr, it, fileDownloadHandler)).build()
        } ?: response
    }
}
