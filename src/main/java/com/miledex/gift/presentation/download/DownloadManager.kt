/*
 * Routes gift resource requests through one lazily created ResourceDownloader and reports cache
 * state. It also turns the downloader's callbacks into suspend results. Each request wraps its id
 * and url in a GiftResource before reaching the downloader. The private path used by both suspend
 * functions narrows the finished folder to the directory holding animation_android.json.
 */
package com.miledex.gift.presentation.download

import com.miledex.common.util.StorageUtil
import com.miledex.log.AppLog
import effect.AnimationSet
import java.io.File
import kotlin.coroutines.resume
import kotlinx.coroutines.suspendCancellableCoroutine

object DownloadManager {

    /**
     * Created on first access and then shared by every method here, so all downloads and cache
     * checks go through one instance.
     */
    val GiftDownloader by lazy {
        ResourceDownloader()
    }

    fun downloadResource(
        id: Int = 0,
        url: String,
        priority: Int = 0,
        listener: OnResourceListener<GiftResource>? = null
    ) {
        val giftResource = GiftResource(id, url)
        AppLog.getInstance().d("下载资源：$id $url")
        // 开始下载
        GiftDownloader.download(
            giftResource,
            priority,
            listener
        )
    }

    // 递归遍历文件夹查找文件
    fun findFileByName(path: String, fileName: String): File? {
        val directory = File(path)
        // listFiles returns null when the path is missing, is not a directory or cannot be read,
        // so any of these gives null.
        val files = directory.listFiles() ?: return null

        // Searches depth first: a subfolder is fully searched before later siblings, and the first
        // match in listing order wins.
        for (file in files) {
            if (file.isDirectory) {
                // 如果是文件夹，递归遍历
                val result = findFileByName(file.absolutePath, fileName)
                // A miss inside a subfolder does not stop the search; the loop moves on to the
                // remaining siblings.
                if (result != null) return result
            } else if (file.name == fileName) {
                // 找到匹配的文件
                return file
            }
        }
        return null
    }


    /**
     * 礼物是否下载
     */
    fun isDownloaded(giftId: Int, url: String): Boolean {
        val giftResource = GiftResource(giftId, url)
        // A cache hit depends on the same id and url pair that downloadResource would build for
        // that gift.
        return GiftDownloader.isCached(giftResource)
    }

    /**
     * 判断资源是否被缓存
     */
    fun isResourceCached(resourceUrl: String): Boolean {
        // A blank url returns false before any storage folder is created or touched.
        if (resourceUrl.isBlank()) return false
        val cacheDir = "resource".let {
            StorageUtil.createExternalFileDefault(it).absolutePath
        }
        // Uses the "resource" external folder as root and only checks that the built path exists,
        // not that the content is complete.
        val cachePath = DownloadTask.buildCachePath(rootPath = cacheDir, resource = resourceUrl)
        return File(cachePath).exists()
    }

    private fun obtainCarResource(
        id: Int,
        url: String,
        priority: Int,
        listener: OnResourceListener<GiftResource>?
    ) {
        val giftResource = GiftResource(id, url)
        AppLog.getInstance().i("obtainCarResource：$id $url")
        // 开始下载
        GiftDownloader.download(
            giftResource,
            priority,
            object : AbstractResourceListener<GiftResource>() {
                override fun onFinish(id: Int, resource: GiftResource, path: String?) {
                    AppLog.getInstance().d("加载资源成功 ：$id $path")
                    // With path /x/gift and a match at /x/gift/a/animation_android.json, newPath
                    // becomes /x/gift/a; with no match it stays /x/gift, and null stays null.
                    val newPath = if (path != null) {
                        val file = findFileByName(path, "animation_android.json")
                        file?.parent ?: path
                    } else {
                        null
                    }
                    listener?.onFinish(id, resource, newPath)
                }
            }
        )
    }

    /**
     * 协程等待下载
     */
    suspend fun downloadQuietly(id: Int = 0, url: String, priority: Int = 0): Boolean {
        // Stays suspended until onFinish resumes it or the coroutine is cancelled.
        return suspendCancellableCoroutine { cont ->
            obtainCarResource(id, url, priority, object : OnResourceListener<GiftResource> {
                override fun onFinish(resourceId: Int, resource: GiftResource, path: String?) {
                    AppLog.getInstance().i("suspendDownloadQuietly: $id ${path == null}")
                    // Gives true only for a non-null, non-blank folder path.
                    cont.resume(!path.isNullOrBlank())
                }

                override fun onProgress(resource: GiftResource, current: Long, total: Long) {
                }
            })
        }
    }

    /**
     * 协程请求动画资源
     */
    suspend fun obtainEffectAnim(id: Int, url: String, priority: Int): AnimationSet? {
        return suspendCancellableCoroutine { cont ->
            obtainCarResource(id, url, priority, object : OnResourceListener<GiftResource> {
                override fun onFinish(resourceId: Int, resource: GiftResource, path: String?) {
                    AppLog.getInstance().i("obtainEffectAnimEntity: $id ${path == null}")
                    // parseAnimation receives the narrowed folder path, which may be null when no
                    // path was reported.
                    cont.resume(GiftResource.parseAnimation(path))
                }

                override fun onProgress(resource: GiftResource, current: Long, total: Long) {
                }
            })
        }
    }

}
