/*
 * Coordinates downloads so that each zip url has at most one running task while any number of
 * listeners wait on it. A cache hit is answered at once. Otherwise the caller's listener is
 * registered under the url, and a DownloadTask is submitted to the shared pool unless one is
 * already pending. That task reports back here: progress goes to the url's listeners, and on
 * finish the pending mark is cleared and every listener gets the result once.
 */
package com.miledex.gift.presentation.download

import androidx.compose.runtime.mutableStateListOf
import com.miledex.common.download.Resource
import com.miledex.common.util.StorageUtil
import com.miledex.log.AppLog
import download.DownloadTaskComparator
import java.util.concurrent.ExecutorService
import java.util.concurrent.PriorityBlockingQueue
import java.util.concurrent.ThreadFactory
import java.util.concurrent.ThreadPoolExecutor
import java.util.concurrent.TimeUnit
import java.util.concurrent.atomic.AtomicInteger

/**
 * 下载的总管理
 */
class ResourceDownloader : OnResourceListener<Resource> {

    /**
     * 管理正在下载的 url, 访问时需要加锁处理
     */
    private val pendingUrls = hashSetOf<String>()
    /**
     * Holds the same urls as pendingUrls as Compose snapshot state; both change together under the
     * pendingUrls lock.
     */
    private val pendingUrlStates = mutableStateListOf<String>()

    private val listenersByUrl = hashMapOf<String, MutableList<OnResourceListener<*>>>()

    /**
     * Computed on first download; it is the same root that DownloadTask.getCacheFile checks.
     */
    private val mRootPath: String by lazy(LazyThreadSafetyMode.NONE) {
        StorageUtil.createExternalFileDefault("resource").absolutePath
    }
    /*-------------------下载流程管理--------------------*/

    /**
     * 由 DownloadTask 回调, 结束后移除该 url 的所有监听
     */
    override fun onFinish(ret: Int, resource: Resource, path: String?) {
        synchronized(pendingUrls) {
            pendingUrls.remove(resource.zipUrl)
            pendingUrlStates.remove(resource.zipUrl)
        }
        synchronized(listenersByUrl) {
            // The list is detached and called under the lock on the task's thread, so each
            // listener hears the result once and is then dropped.
            listenersByUrl.remove(resource.zipUrl)?.forEach {
                (it as OnResourceListener<Resource>).onFinish(ret, resource, path)
            }
        }
    }

    override fun onProgress(resource: Resource, current: Long, total: Long) {
        synchronized(listenersByUrl) {
            listenersByUrl[resource.zipUrl]?.forEach {
                (it as OnResourceListener<Resource>).onProgress(resource, current, total)
            }
        }
    }

    fun addListener(url: String, listener: OnResourceListener<*>?) {
        // Blank urls and null listeners are ignored, and a listener already in the url's list is
        // not added twice.
        if (url.isNotBlank() && listener != null) {
            synchronized(listenersByUrl) {
                var list = listenersByUrl[url]
                if (list == null) {
                    list = arrayListOf()
                    listenersByUrl[url] = list
                }
                if (!list.contains(listener)) {
                    AppLog.appLogger.d("addListener $url $listener")
                    list.add(listener)
                }
            }
        }
    }

    /**
     * @param priority 下载任务的优先级
     */
    fun download(
        resource: Resource,
        priority: Int,
        listener: OnResourceListener<*>?,
    ) {
        // A cache hit calls the listener right away on the caller's thread and registers nothing.
        val cacheFile = DownloadTask.getCacheFile(resource)
        if (cacheFile != null) {
            AppLog.appLogger.i("download cached return it: ${resource.id}")
            (listener as? OnResourceListener<Resource>)?.onFinish(0, resource, cacheFile.absolutePath)
            return
        }
        // The listener is registered before the pending check, so a caller joining a running
        // download still gets that download's result.
        addListener(resource.zipUrl, listener)

        synchronized(pendingUrls) {
            if (pendingUrls.contains(resource.zipUrl)) {
                AppLog.appLogger.i("已经在下载队列:${resource.zipUrl}")
                return
            }
            AppLog.appLogger.d("download: 增加一个zipUrl${resource.zipUrl}")
            pendingUrls.add(resource.zipUrl)
            pendingUrlStates.add(resource.zipUrl)
        }

        val rootPath = mRootPath
        val runnable: DownloadTask = DownloadTask(resource, rootPath)
        runnable.priority = priority
        runnable.setListener(this)
        executor.execute(runnable)
    }

    fun isCached(resource: Resource): Boolean {
        return DownloadTask.getCacheFile(resource) != null
    }

    companion object {
        /**
         * PriorityBlockingQueue is unbounded (16 is only its initial capacity), so the pool never
         * grows past its core size of 1 to 3 threads. Extra tasks wait in DownloadTaskComparator
         * order.
         */
        private val executor: ExecutorService = ThreadPoolExecutor(
            /* corePoolSize = */ Runtime.getRuntime().availableProcessors().coerceIn(1, 3),
            /* maximumPoolSize = */ 20,
            /* keepAliveTime = */ 30_000, TimeUnit.MILLISECONDS,
            /* workQueue = */ PriorityBlockingQueue(16, DownloadTaskComparator()),
            /* threadFactory = */ object : ThreadFactory {
                private val threadCounter = AtomicInteger(1)

                override fun newThread(r: Runnable): Thread {
                    val thread = Thread(r)
                    thread.name = "resource-pool-" + threadCounter.getAndIncrement()
                    return thread
                }
            }
        ).apply {
            // Idle core threads also end after the 30-second keep-alive, so an idle pool holds no
            // threads.
            allowCoreThreadTimeOut(true)
        }
    }

}
