/*
 * Downloads a backpack resource archive, checks its MD5 against the given hash and unpacks it into
 * a folder named by that hash. prepareBackpack returns an existing non-empty unpack folder at
 * once. Otherwise downloadIfNotCached reuses a cached archive whose MD5 matches, or downloads one
 * through downloadFileWithRetry, and unzipArchive then fills the folder. Archives sit under the
 * cache subdirectory backpackDir, while unpacked folders sit under the files subdirectory built by
 * getUnzipPath.
 */
package com.miledex.growth.backpack.presentation

import com.miledex.common.extension.withIo
import com.miledex.common.util.FileHashUtil
import com.miledex.log.AppLog
import app.config.AppConfig
import download2.FileDownloader
import app.util2.FileUtils
import app.util2.ZipUtils
import java.io.File
import kotlin.coroutines.resume
import kotlinx.coroutines.suspendCancellableCoroutine

object BagResManager {

    /**
     * Computed once, on first use of the object; cached archives here are named by hash, so a
     * matching one can be reused.
     */
    val backpackDir: String = FileUtils.getCacheSubDirectory(AppConfig.context, "backpack").absolutePath

    /**
     * Returns null when url or hash is empty or the download or unpack fails. The hash names both
     * the cached archive and the unpack folder.
     */
    suspend fun prepareBackpack(url: String, hash: String): String? {
        AppLog.getLogger().d("Backpack download hash=$hash, url=$url")
        if (url.isEmpty() || hash.isEmpty()) return null

        val unzipPath = getUnzipPath(hash)
        val unzipDir = File(unzipPath)

        // A non-empty folder counts as complete, so no hash check or download happens on this
        // path.
        if (unzipDir.exists() && unzipDir.isDirectory && !unzipDir.list().isNullOrEmpty()) {
            AppLog.getLogger().d("Backpack downloaded")
            return unzipPath
        }

        val bagZipPath = buildArchivePath(url, hash)
        val bagZip = downloadIfNotCached(url, hash, bagZipPath)

        // A null archive skips unpacking, and the return below then yields null.
        if (bagZip != null && !unzipArchive(bagZipPath, unzipPath)) {
            return null
        }

        return if (bagZip != null) unzipPath else null
    }

    suspend fun getBackpackPath(hash: String): String {
        return getUnzipPath(hash)
    }

    private suspend fun downloadIfNotCached(url: String, hash: String, savePath: String): String? {
        val file = File(savePath)
        // The MD5 is compared ignoring case, so an upper-case hash still matches the digest.
        if (file.exists() && FileHashUtil.md5OfPath(savePath).equals(hash, true)) {
            AppLog.getLogger().d("Backpack downloaded:$hash")
            return savePath
        }
        val downloaded = downloadFileWithRetry(url, savePath, true, 0) ?: return null
        // The file is checked again after download; a wrong one is deleted and the call yields
        // null, so nothing gets unpacked.
        if (!FileHashUtil.md5OfPath(savePath).equals(hash, true)) {
            AppLog.getLogger().d("Backpack hash mismatch:$hash")
            file.delete()
            return null
        }
        return downloaded
    }

    private fun buildArchivePath(url: String, hash: String): String {
        val extension = getExtension(url)
        // The file name is the hash followed by everything from the first dot in the url onward.
        val fileName = "$hash$extension"
        return backpackDir + File.separator + fileName
    }

    private fun getExtension(url: String): String {
        return url.substring(url.indexOf("."))
    }

    private fun unzipArchive(zipFilePath: String, unzipPath: String): Boolean {
        // Any earlier content is cleared first, so files from an older unpack do not mix with the
        // new ones.
        File(unzipPath).deleteRecursively()
        val unzipDir = File(unzipPath)
        if (!unzipDir.exists()) {
            unzipDir.mkdirs()
        }
        val result = ZipUtils.unzip(zipFilePath, unzipPath)
        AppLog.getLogger().d("BagResManager 解压结果：$result")
        // A failed unpack removes the partly filled folder, as the next call takes a non-empty one
        // as fully unpacked.
        if (!result) {
            unzipDir.deleteRecursively()
        }
        return result
    }

    suspend fun getUnzipPath(hash: String): String {
        return withIo {
            FileUtils.getFilesSubDirectory(AppConfig.context, "backpack").absolutePath + File.separator + hash
        }
    }

    private suspend fun downloadFile(
        url: String,
        path: String,
        overwrite: Boolean
    ): String? {
        // Wraps the callback-based downloader in a suspend call that resumes with the callback's
        // path, which may be null.
        return suspendCancellableCoroutine { continuation ->
            val downloader = FileDownloader.getInstance()
            downloader.download(
                url,
                path,
                overwrite,
                object : FileDownloader.DownloadCallback {
                    override fun onResult(status: Int, path: String?) {
                        // Only the downloader's finished states resume the coroutine
                        if ((status == 2 || status == 3)
                            && continuation.isActive
                        ) {
                            AppLog.getLogger().d("Backpack 下载成功，path = $path")
                            continuation.resume(path)
                        }
                    }
                }
            )
        }
    }

    private suspend fun downloadFileWithRetry(
        url: String,
        path: String,
        overwrite: Boolean,
        retry: Int
    ): String? {
        // retry starts at 0 from downloadIfNotCached, so values 0 through 3 allow at most four
        // attempts before null.
        if (retry > 3) {
            AppLog.getLogger().d("背包资源下载失败")
            return null
        }
        // A null result starts the next attempt with the same path and overwrite flag.
        return downloadFile(url, path, overwrite)
            ?: downloadFileWithRetry(url, path, overwrite, retry + 1)
    }
}
