/*
 * Prepares one resource on a worker thread and reports a result code through the
 * OnResourceListener given to setListener. If an unpacked folder for the zip url already exists
 * and the resource accepts it, run reports that at once. Otherwise it fetches the zip into a
 * download subfolder and unpacks it into the cache folder. DownloadEx reports progress through the
 * DownloadListener2 methods, which forward it to the same listener.
 */
package com.miledex.gift.presentation.download

import android.text.TextUtils
import com.miledex.common.download.Resource
import com.miledex.common.util.FileHashUtil
import com.miledex.common.util.StorageUtil
import com.miledex.log.AppLog
import app.util2.FileUtils
import app.util2.StreamUtils
import app.util2.ZipUtils
import java.io.File
import java.io.FileInputStream
import java.io.FileNotFoundException
import java.io.IOException
import kotlin.math.max

class DownloadTask(
    private val resource: Resource,
    private var mRootPath: String,
) :
    Runnable, DownloadListener2 {

    @JvmField
    var priority = 0


    /*-------------------Runnable的实现--------------------*/

    private var listener: OnResourceListener<Resource>? = null

    /**
     * Set this before run starts; with null, run still does its work but reports nothing.
     */
    fun setListener(listener: OnResourceListener<Resource>?) {
        this.listener = listener
    }

    /**
     * Codes passed to onFinish: 0 for a cache hit or a successful unpack, which comes with the
     * folder path. Failures pass a null path: -1 when the zip check fails, -2 when unzipping
     * fails, -3 when the unpacked folder is rejected. Each return is preceded by exactly one
     * onFinish call.
     */
    override fun run() {
        // Example: root R and url a/b/gift_12.zip give the folder R/gift_12, and the zip is kept
        // as R/download/gift_12.
        val cachePath = buildCachePath(mRootPath, resource.zipUrl)

        val cachedFolder = File(cachePath)
        // resource 已经被下载,验证有效性
        if (cachedFolder.exists()
            && cachedFolder.isDirectory
            && resource.setUrl(cachePath)
        ) {
            AppLog.appLogger.i("找到资源缓存:${resource.zipUrl}")
            listener?.onFinish(0, resource, cachePath)
            return
        }
        AppLog.appLogger.i("下载资源:${resource.zipUrl}")
        // 创建根目录
        ensureDir(mRootPath)
        // The result is ignored; a .nomedia file keeps the Android media scanner from indexing
        // these files.
        createNoMediaFile(File(mRootPath))

        // 准备下载缓存文件
        val downloadPath = getDownloadDir()
        ensureDir(downloadPath)

        // 判断缓存zip文件是否属于最新
        val tempFile = File(downloadPath, toCacheName(resource.zipUrl))
        // A temp zip left by an earlier run is reused unless the check below fails, in which case
        // it is deleted and fetched again.
        if (tempFile.exists()) {
            val remoteMd5 = FileHashUtil.md5String(resource.zipUrl)
            if (isMd5Mismatch(tempFile, remoteMd5)) {
                FileUtils.deleteFileByPath(tempFile.absolutePath)
                downloadZip(tempFile)
            }
        } else {
            downloadZip(tempFile)
        }
        if (isMd5Mismatch(tempFile, "")) {
            // 缓存文件已删除，准备化失败
            FileUtils.deleteFileByPath(tempFile.absolutePath)
            listener?.onFinish(-1, resource, null)
            return
        }
        // 解压到缓存目录
        FileUtils.deleteFileByPath(cachePath)
        ensureDir(cachePath)
        // On failure the half-written folder is removed, so a later cache check cannot accept it;
        // the zip stays in download/.
        if (!ZipUtils.unzipAll(tempFile.absolutePath, cachePath, false, null)) {
            AppLog.appLogger.w("资源解压失败,cachePath=$cachePath, url=${resource.zipUrl}")
            FileUtils.deleteFileByPath(cachePath)
            listener?.onFinish(-2, resource, null)
            return
        }
        FileUtils.deleteFileByPath(tempFile.absolutePath)

        // 校验解压后的资源
        if (cachedFolder.exists() && cachedFolder.isDirectory && resource.setUrl(cachePath)) {
            AppLog.appLogger.d("resource prepared success")
            listener?.onFinish(0, resource, cachePath)
            return
        }
        AppLog.appLogger.w("unknown error may be resource is not full, resource = $resource")
        listener?.onFinish(
            -3, resource,
            null
        )
    }

    /**
     * 在目录下创建 .nomedia 文件
     */
    private fun createNoMediaFile(dir: File): Boolean {
        // Returns true when the file already exists or was created, and false when creation fails
        // or throws.
        val noMedia = File(dir, ".nomedia")
        if (!noMedia.exists()) {
            try {
                return noMedia.createNewFile()
            } catch (e: IOException) {
                e.printStackTrace()
            }
        } else {
            return true
        }
        return false
    }

    private fun downloadZip(tempFile: File) {
        DownloadEx.download(resource.zipUrl, tempFile, this)
    }

    /**
     * 下载的 zip 临时文件所在目录
     */
    fun getDownloadDir(): String {
        return "$mRootPath/download"
    }

    override fun onStart() {

    }

    override fun onProgress(current: Long, total: Long) {
        listener?.onProgress(resource, current, total)
    }

    override fun onSuccess() {
    }

    /*-------------------Util--------------------*/

    /**
     * zipFile: 需要判断其合法性的zip文件
     * remoteMd5: 未知的情况下传""
     */
    private fun isMd5Mismatch(zipFile: File, remoteMd5: String): Boolean {
        // An empty expected hash counts as a match without reading the file. A missing file, a
        // directory or a file that cannot be opened counts as a mismatch. A readable file matches
        // when its md5 equals the expected value, ignoring case.
        if (TextUtils.isEmpty(remoteMd5)) {
            return false

        }
        if (zipFile.exists() && zipFile.isFile) {
            var fis: FileInputStream? = null
            try {
                fis = FileInputStream(zipFile)
                val calcMd5 = FileHashUtil.md5Stream(fis!!)
                return !remoteMd5.equals(calcMd5, ignoreCase = true)
            } catch (e: FileNotFoundException) {
                e.printStackTrace()
            } finally {
                StreamUtils.closeQuietly(fis)
            }
            return true
        } else {
            return true
        }
    }

    private fun ensureDir(path: String) {
        val dir = File(path)
        // A plain file in the way is deleted so mkdirs can create the directory; neither result is
        // checked.
        if (dir.exists() && !dir.isDirectory) {
            dir.delete()
        }
        if (!dir.exists()) {
            dir.mkdirs()
        }
    }

    companion object DownloadPaths {

        fun buildCachePath(rootPath: String, resource: String): String {
            return rootPath + File.separator + toCacheName(resource)
        }

        fun toCacheName(resource: String): String {
            // Keeps the text after the last slash and cuts it at its last dot: a/b/gift_12.zip
            // gives gift_12, gift gives gift, and x.tar.gz gives x.tar.
            var start = max(0, resource.lastIndexOf("/") + 1)
            resource.substring(start).let {
                start = it.lastIndexOf(".")
                if (start < 0) {
                    start = it.length
                }
                return it.substring(0, start)
            }
        }

        @JvmStatic
        fun getCacheFile(resource: Resource): File? {
            // Uses the same root as ResourceDownloader and returns the folder only if it exists
            // and resource.setUrl accepts its path.
            val rootPath = StorageUtil.createExternalFileDefault("resource").absolutePath
            val cachePath = buildCachePath(rootPath, resource.zipUrl)
            val cachedFolder = File(cachePath)
            // resource 已经被下载,验证有效性
            if (cachedFolder.exists()
                && cachedFolder.isDirectory
                && resource.setUrl(cachePath)
            ) {
                AppLog.appLogger.i("找到资源缓存:${resource.zipUrl}")
                return cachedFolder
            }
            return null
        }
    }
}
