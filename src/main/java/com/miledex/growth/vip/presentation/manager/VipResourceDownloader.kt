/*
 * Makes sure VIP opening animations and vehicle packages exist in a "vip" folder under the app
 * files directory, reusing a cached copy whose MD5 matches and downloading otherwise. Each
 * download goes through an MD5-checking callback and a retry wrapper before reaching the shared
 * downloader. Vehicle archives are then unzipped into a folder per level. The path helpers at the
 * end rebuild the same locations, so readers can find what the preload wrote.
 */
package com.miledex.growth.vip.presentation.manager

import com.miledex.common.util.FileHashUtil
import com.miledex.growth.vip.domain.model.VipPrivilegeType
import com.miledex.log.AppLog
import com.miledex.user.api.domain.model.VipLevelType
import app.config.AppConfig
import download2.FileDownloader
import download2.Item
import download2.ResourceCallback
import app.util2.FileUtils
import app.util2.ZipUtils
import app.vip.VipDetail
import java.io.File

internal object VipResourceDownloader {
    fun preloadOpenResources(vipDetail: VipDetail) {
        // Entries with a null or empty animation URL are skipped, and a missing checksum becomes
        // empty, which turns off the check after download.
        vipDetail.vipInfoList.forEach {
            if (!it.openAnimation.isNullOrEmpty()) {
                ensureResource(
                    url = it.openAnimation,
                    md5 = it.openAnimationSum.orEmpty(),
                    dir = "open",
                )
            }
        }
    }

    fun preloadVehicleResources(vipDetail: VipDetail) {
        vipDetail.vipInfoList.forEach { vipInfo ->
            vipInfo.privilegeInfoList.forEach { info ->
                if (VipPrivilegeType.VipVehicle == info.privilegeType) {
                    // The archive is cached under "vehicle" by its URL file name. The callback
                    // runs on a cache hit as well as after a download, so each preload wipes and
                    // re-extracts the level folder.
                    ensureResource(
                        url = info.resource,
                        md5 = info.resourceSum,
                        fileName = "",
                        dir = "vehicle",
                    ) { _, _, path ->
                        // Unpack into a freshly emptied directory for this VIP level
                        val file = File(getVehicleResourcePath(vipInfo.level))
                        file.deleteRecursively()
                        if (!file.exists()) {
                            file.mkdirs()
                        }
                        ZipUtils.unzip(path, file.absolutePath)
                    }
                }
            }
        }
    }

    // Reuses the cached file when its MD5 matches, otherwise downloads it again
    private fun ensureResource(
        url: String,
        md5:String,
        fileName: String = "",
        dir: String = "",
        callback: ResourceCallback<Item>? = null,
    ) {
        if (url.isEmpty()) return
        val targetFileName = fileName.takeUnless { it.isEmpty() } ?: url.extractFileName()
        val targetPath = buildCachePath(dir, targetFileName)
        val file = File(targetPath)
        // A cache hit reports code 100 with a null payload and the cached path, the same shape
        // that a finished download reports.
        if (file.exists() && FileHashUtil.md5OfPath(targetPath).equals(md5, ignoreCase = true)) {
            callback?.onResult(100, null, targetPath)
        } else {
            downloadWithRetry(url, targetPath, true, md5CheckedCallback(md5, callback))
        }
    }

    // Passes a downloaded file on only when it matches the expected MD5
    private fun md5CheckedCallback(
        md5: String,
        callback: ResourceCallback<Item>?,
    ): ResourceCallback<Item> = object : ResourceCallback<Item> {
        override fun onResult(resultCode: Int, payload: Item?, filePath: String?) {
            // On a mismatch the file is deleted and the wrapped callback is not called; an empty
            // expected MD5 or an empty path passes straight through.
            if (!filePath.isNullOrEmpty() && md5.isNotEmpty() &&
                !FileHashUtil.md5OfPath(filePath).equals(md5, ignoreCase = true)
            ) {
                AppLog.appLogger.d("vip资源校验失败，path = $filePath")
                File(filePath).delete()
                return
            }
            callback?.onResult(resultCode, payload, filePath)
        }
    }

    private fun downloadWithRetry(
        url: String,
        path: String,
        cleanCacheWhenFail: Boolean,
        callback: ResourceCallback<Item>?,
        retryCount: Int = 0,
    ) {
        var count = retryCount
        // Attempts run with counts 0 to 3, so at most four downloads are tried before giving up.
        if (retryCount > 3) {
            AppLog.appLogger.d("vip资源下载失败")
            return
        }

        downloadResource(url, path, cleanCacheWhenFail, object : ResourceCallback<Item> {
            override fun onResult(resultCode: Int, payload: Item?, filePath: String?) {
                // The caller is told of every result first, and a new attempt follows only when
                // the reported path is null or empty.
                callback?.onResult(resultCode, payload, filePath)
                if (filePath.isNullOrEmpty()) {
                    downloadWithRetry(url, path, cleanCacheWhenFail, callback, ++count)
                }
            }
        })
    }

    private fun downloadResource(
        url: String,
        path: String,
        cleanCacheWhenFail: Boolean,
        callback: ResourceCallback<Item>?
    ) {
        FileDownloader.getInstance().download(url, path, cleanCacheWhenFail) { resultCode, filePath ->
            when (resultCode) {
                // Only these two codes, logged as success, reach the callback, rewritten as 100;
                // other codes produce no callback.
                2, 3 -> {
                    AppLog.appLogger.d("下载成功，path = $filePath")
                    callback?.onResult(100, null, filePath)
                }
            }
        }
    }

    private fun buildCachePath(dirName: String, fileName: String): String {
        val separator = File.separator
        val filePart = "$separator$fileName"
        // Example: dir "open" and file "a.pag" give <files>/vip/open/a.pag, while an empty dir
        // gives <files>/vip/a.pag.
        val relativePath = if (dirName.isNotEmpty()) "$separator$dirName$filePart" else filePart
        return FileUtils.getFilesSubDirectory(AppConfig.context, "vip").absolutePath + relativePath
    }

    private fun String.extractFileName(): String {
        val url = this
        // With no slash, lastIndexOf returns -1, so the whole string is kept.
        return url
            .substring(url.lastIndexOf("/") + 1)
    }

    internal fun getOpenResourcePath(url: String): String {
        if (url.isEmpty()) return ""
        // Rebuilds the same path that the open-animation preload writes to for this URL.
        return buildCachePath("open", url.extractFileName())
    }

    internal fun getVehicleResourcePath(vipLevelType: VipLevelType): String {
        // Points at the folder that this level's vehicle archive is unzipped into, named after the
        // level type's name.
        val path =  "${File.separator}vehicle${File.separator}${vipLevelType.name}".run {
            FileUtils.getFilesSubDirectory(AppConfig.context, "vip").absolutePath + this
        }
        AppLog.appLogger.d("VipEffect vehicle $vipLevelType $path")
        return path
    }
}
