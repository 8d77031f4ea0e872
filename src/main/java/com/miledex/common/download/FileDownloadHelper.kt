package com.miledex.common.download

import bd.b_2
import com.liulishuo.okdownload.DownloadTask
import com.liulishuo.okdownload.core.cause.EndCause
import com.liulishuo.okdownload.core.cause.ResumeFailedCause
import com.miledex.log.AppLog
import java.io.File
import sc.f_2
import tc.c_2

object FileDownloadHelper {
    @JvmStatic
    fun downloadFile(
        url: String,
        localPath: String,
        saveAsName: String,
        force: Boolean,
        onProgress: (Long, Long) -> Unit,
        onSuccess: () -> Unit,
        onFailed: () -> Unit
    ) {
        AppLog.getAppLogger().d("downloadFile 开始下载远程文件，url:$url, localPath:$localPath, saveAs:$saveAsName, force:$force")
        // Duration is measured from this call rather than from when the task starts, so any
        // waiting time is included.
        val startTime = System.currentTimeMillis()
        // The builder receives !force: force = true passes false, and force = false passes true.
        val task = DownloadTask.Builder(url, File(localPath))
            .d(saveAsName)
            .e(!force)
            .b(true)
            .c(1)
            .a()
        task.l(object : b_2 {
            // Stays 0 until g stores the reported length, so early onProgress calls can see a
            // total of 0. Each call builds its own listener, so totals never mix between
            // downloads.
            private var totalLength: Long = 0
            override fun a(task: DownloadTask, index: Int, length: Long) {}
            override fun m(task: DownloadTask, requestHeaderFields: Map<String, List<String>>) {}
            override fun p(
                task: DownloadTask,
                index: Int,
                code: Int,
                responseHeaderFields: Map<String, List<String>>
            ) {
            }

            override fun r(task: DownloadTask, index: Int, responseHeaderFields: Map<String, List<String>>) {}
            override fun s(task: DownloadTask, index: Int, requestHeaderFields: Map<String, List<String>>) {}
            override fun b(task: DownloadTask, index: Int, length: Long) {
                val info = task.q()
                // When task.q() returns null, the size is simply not logged.
                if (info != null) {
                    AppLog.getAppLogger()
                        .v("download 任务即将开始， url : $url" + ", 总大小: " + c_2.m(info.j(), false))
                }
            }

            override fun e(task: DownloadTask) {}
            override fun g(
                task: DownloadTask,
                info: uc.b_2,
                fromBreakpoint: Boolean,
                model: cd.b_2.b_3
            ) {
                totalLength = info.j()
                AppLog.getAppLogger().d("download infoReady， $totalLength")
            }

            override fun c(
                task: DownloadTask,
                index: Int,
                length: Long,
                blockSpeed: f_2
            ) {
            }

            override fun q(task: DownloadTask, offset: Long, taskSpeed: f_2) {
                // offset is passed as given, along with the last stored total.
                onProgress(offset, totalLength)
                AppLog.getAppLogger().d("download 下载进度 $offset $totalLength")
            }

            override fun f(
                task: DownloadTask,
                endCause: EndCause,
                e: Exception?,
                taskSpeed: f_2
            ) {
                val duration = System.currentTimeMillis() - startTime
                // Any end cause other than COMPLETED calls onFailed, and each callback runs before
                // its log line.
                if (endCause != EndCause.COMPLETED) {
                    onFailed()
                    AppLog.getAppLogger().d(
                        "download 下载失败，" + " url : " + url + " : " + ", duration: " + duration + "ms, : cause:" + endCause,
                        e?.toString()
                    )
                } else {
                    onSuccess()
                    AppLog.getAppLogger()
                        .d("download 下载完成，" + " url : " + url + ", duration: " + duration + "ms")
                }
            }
        })
    }

    @JvmStatic
    fun downloadAsync(
        url: String,
        localPath: String,
        saveAsName: String,
        onEnd: (DownloadTask, EndCause, Exception?) -> Unit
    ) {
        // force is false here, while enqueueDownload defaults to true, so this path passes true to
        // the builder.
        enqueueDownload(url, localPath, saveAsName, false, onEnd = onEnd)
    }

    /**
     * All three callbacks default to no-ops, so callers pass only what they need; downloadAsync
     * passes only onEnd.
     */
    fun enqueueDownload(
        url: String,
        localPath: String,
        saveAs: String,
        force: Boolean = true,
        onStart: (DownloadTask, Int, Long) -> Unit = { _, _, _ -> },
        onProgress: (DownloadTask, Int, Long) -> Unit = { _, _, _ -> },
        onEnd: (DownloadTask, EndCause, Exception?) -> Unit = { _, _, _ -> }
    ) {
        AppLog.getAppLogger().d("download 开始下载远程文件，url:$url, localPath:$localPath, saveAs:$saveAs, force:$force")
        val startTime = System.currentTimeMillis()
        val task = DownloadTask.Builder(url, File(localPath))
            .d(saveAs)
            .e(!force)
            .b(true)
            .c(1)
            .a()
        task.k(object : sc.a_2 {
            override fun a(task: DownloadTask, index: Int, length: Long) {}
            override fun b(task: DownloadTask, index: Int, length: Long) {
                // onStart runs before the size log, and it still runs when task.q() returns null.
                onStart(task, index, length)

                val info = task.q()
                if (info != null) {
                    AppLog.getAppLogger()
                        .v("download 任务即将开始， url : $url" + ", 总大小: " + c_2.m(info.j(), false))
                }
            }

            override fun e(task: DownloadTask) {}
            override fun m(task: DownloadTask, requestHeaderFields: Map<String, List<String>>) {}
            override fun p(
                task: DownloadTask,
                index: Int,
                code: Int,
                responseHeaderFields: Map<String, List<String>>
            ) {
            }

            override fun r(task: DownloadTask, index: Int, responseHeaderFields: Map<String, List<String>>) {}
            override fun s(task: DownloadTask, index: Int, requestHeaderFields: Map<String, List<String>>) {}
            override fun d(task: DownloadTask, index: Int, bytes: Long) {
                // bytes is forwarded with its block index as given. Nothing is summed here.
                onProgress(task, index, bytes)
                AppLog.getAppLogger().v("download 下载进度更新： ${c_2.m(bytes, false)}")
            }

            override fun h(task: DownloadTask, endCause: EndCause, e: Exception?) {
                // onEnd receives every end cause, including failures, so the caller must check
                // endCause itself.
                onEnd(task, endCause, e)

                val duration = System.currentTimeMillis() - startTime
                if (endCause != EndCause.COMPLETED) {
                    AppLog.getAppLogger().d(
                        "download 下载失败，" + " url : " + url + " : " + ", duration: " + duration + "ms, : cause:" + endCause,
                        e?.toString()
                    )
                } else {
                    AppLog.getAppLogger()
                        .d("download 下载完成，" + " url : " + url + ", duration: " + duration + "ms")
                }
            }

            override fun j(
                task: DownloadTask,
                info: uc.b_2,
                resumeFailedCause: ResumeFailedCause
            ) {
            }

            override fun l(task: DownloadTask, info: uc.b_2) {}
        })
    }
}
