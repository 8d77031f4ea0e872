/*
 * Makes a guide video available in the cache directory and publishes the resolved guide to
 * collectors. checkDownload runs doCheckDownload, which reuses a cached file when its MD5 matches
 * the guide's sum and otherwise downloads it through downloadFile. downloadFile turns
 * FileDownloader's callback into a suspending call. The resolved guide, carrying its local path,
 * is stored in currentGuide and emitted on guideFlow. Null is emitted on failure.
 */
package com.miledex.basis.guide

import app.config.AppConfig
import app.util2.FileUtils
import com.miledex.basis.system.domain.model.VideoGuide
import com.miledex.common.util.FileHashUtil
import com.miledex.log.AppLog
import download2.FileDownloader
import java.io.File
import kotlin.coroutines.resume
import kotlinx.coroutines.CancellableContinuation
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.asSharedFlow
import kotlinx.coroutines.suspendCancellableCoroutine

object VideoGuideManager {

    /**
     * Replay of 1 hands each new collector the last result, null included.
     */
    val guideFlow = MutableSharedFlow<VideoGuide?>(1, 1)

    val guideFlowPublic = guideFlow.asSharedFlow()

    var currentGuide: VideoGuide? = null

    /**
     * Resolved once, on first use of the object, so AppConfig.context must already be set.
     */
    val guideDir: String = FileUtils.getCacheSubDirectory(AppConfig.context, "guide").absolutePath

    suspend fun checkDownload(videoGuide: VideoGuide?) {
        val guide = doCheckDownload(videoGuide)
        guideFlow.emit(guide)
    }

    suspend fun doCheckDownload(videoGuide: VideoGuide?): VideoGuide? {
        if (videoGuide == null) {
            AppLog.appLogger.w("check video guide null!")
            return null
        }
        val url = videoGuide.url
        if (url.isEmpty()) {
            return null
        }
        // Takes the text after the last slash, e.g. ".../clips/intro.mp4" gives "intro.mp4"; with
        // no slash, lastIndexOf is -1 and the whole url is used.
        val filename = url.substring(url.lastIndexOf("/") + 1)
        val dest = guideDir + File.separator + filename
        val filepath = File(dest)
        val localMD5 = FileHashUtil.md5OfPath(dest)
        val serverMD5 = videoGuide.sum
        // Compared ignoring case, so an uppercase server sum still matches a lowercase local hash.
        val isExistAndMD5Ok = filepath.exists() && filepath.isFile && localMD5.equals(serverMD5, true)
        if (!isExistAndMD5Ok) {
            val downloadResult = downloadFile(url, dest)
            return if (!downloadResult.isNullOrEmpty()) {
                AppLog.appLogger.i("guide video download success!")
                // currentGuide changes only when a path is resolved; a failed download keeps the
                // previous value.
                currentGuide = videoGuide.copy(path = dest)
                currentGuide
            } else {
                AppLog.appLogger.e("guide video download failed!")
                null
            }
        } else {
            AppLog.appLogger.d("guide video downloaded!")
            currentGuide = videoGuide.copy(path = dest)
            return currentGuide
        }

    }

    // 下载方法（自动处理回调）
    suspend fun downloadFile(url: String, path: String, overwrite: Boolean = true) =
        suspendCancellableCoroutine<String?> { cont ->
            val callback = DownloadCallback(cont)
            FileDownloader.getInstance().download(url, path, overwrite, callback)
        }


    // 实现回调接口
    class DownloadCallback(private val continuation: CancellableContinuation<String?>) :
        FileDownloader.DownloadCallback {
        /**
         * Only statuses 2 and 3 resume the caller. The isActive check stops a second completion or
         * a cancelled wait from being resumed again, which would throw.
         */
        override fun onResult(status: Int, path: String?) {
            // 状态 2、3 表示下载完成
            if (status == 2 || status == 3) {
                if (continuation.isActive) {
                    AppLog.appLogger.i("VideoGuide download completed，path = $path")
                    continuation.resume(path)
                }
            }
        }
    }
}
