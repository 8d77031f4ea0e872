/*
 * Wraps OkDownload to fetch a remote file into a directory under a chosen name. downloadFile runs
 * a task in place with a speed-aware listener. That listener keeps the total length from
 * infoReady, turns each progress event into a cumulative (offset, total) pair, and routes the end
 * cause to onSuccess or onFailed. enqueueDownload queues a task in the background and hands raw
 * per-fetch events and the end cause to caller lambdas; downloadAsync is a shortcut to it. Both
 * build tasks the same way, log start, progress and timing, and leave most listener hooks empty.
 */
package com.miledex.common.download

import com.liulishuo.okdownload.DownloadListener
import com.liulishuo.okdownload.DownloadTask
import com.liulishuo.okdownload.SpeedCalculator
import com.liulishuo.okdownload.core.Util
import com.liulishuo.okdownload.core.breakpoint.BlockInfo
import com.liulishuo.okdownload.core.breakpoint.BreakpointInfo
import com.liulishuo.okdownload.core.cause.EndCause
import com.liulishuo.okdownload.core.cause.ResumeFailedCause
import com.liulishuo.okdownload.core.listener.DownloadListener4WithSpeed
import com.liulishuo.okdownload.core.listener.assist.Listener4SpeedAssistExtend
import com.miledex.log.AppLog
import java.io.File

object FileDownloadHelper {
    /**
     * Blocks the caller until the task ends; force true downloads again even when a finished file
     * already sits at the target.
     */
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
        // Taken before the task is built, so the logged duration covers connecting as well as
        // transfer.
        val startTime = System.currentTimeMillis()
        // A single connection means the file arrives as one block; callbacks are delivered on the
        // UI thread, and passIfAlreadyCompleted is the inverse of force.
        val task = DownloadTask.Builder(url, File(localPath))
            .setFilename(saveAsName)
            .setPassIfAlreadyCompleted(!force)
            .setAutoCallbackToUIThread(true)
            .setConnectionCount(1)
            .build()
        // execute runs the task synchronously on this thread, unlike enqueue in enqueueDownload.
        task.execute(object : DownloadListener4WithSpeed() {
            // Stays 0 until infoReady fires, so any progress reported before it shows a total of
            // 0.
            private var totalLength: Long = 0
            override fun fetchEnd(task: DownloadTask, index: Int, length: Long) {}
            override fun connectTrialStart(task: DownloadTask, requestHeaderFields: Map<String, List<String>>) {}
            override fun connectEnd(
                task: DownloadTask,
                index: Int,
                code: Int,
                responseHeaderFields: Map<String, List<String>>
            ) {
            }

            override fun connectTrialEnd(task: DownloadTask, index: Int, responseHeaderFields: Map<String, List<String>>) {}
            override fun connectStart(task: DownloadTask, index: Int, requestHeaderFields: Map<String, List<String>>) {}
            override fun fetchStart(task: DownloadTask, index: Int, length: Long) {
                val info = task.info
                // When task.info is null, the size is simply not logged.
                if (info != null) {
                    AppLog.getAppLogger()
                        .v("download 任务即将开始， url : $url" + ", 总大小: " + Util.humanReadableBytes(info.totalLength, false))
                }
            }

            override fun taskStart(task: DownloadTask) {}
            override fun infoReady(
                task: DownloadTask,
                info: BreakpointInfo,
                fromBreakpoint: Boolean,
                model: Listener4SpeedAssistExtend.Listener4SpeedModel
            ) {
                // The total comes from breakpoint info, which is restored from an earlier partial
                // download when fromBreakpoint is true.
                totalLength = info.totalLength
                AppLog.getAppLogger().d("download infoReady， $totalLength")
            }

            override fun progressBlock(
                task: DownloadTask,
                index: Int,
                length: Long,
                blockSpeed: SpeedCalculator
            ) {
            }

            override fun blockEnd(task: DownloadTask, index: Int, info: BlockInfo?, blockSpeed: SpeedCalculator) {}

            // offset is the cumulative byte count for the whole task, so a 2048-byte file half
            // done gives onProgress(1024, 2048).
            override fun progress(task: DownloadTask, offset: Long, taskSpeed: SpeedCalculator) {
                onProgress(offset, totalLength)
                AppLog.getAppLogger().d("download 下载进度 $offset $totalLength")
            }

            // Every end cause except COMPLETED, including cancellation or an error, goes to
            // onFailed, and the callback runs before the log line.
            override fun taskEnd(
                task: DownloadTask,
                endCause: EndCause,
                e: Exception?,
                taskSpeed: SpeedCalculator
            ) {
                val duration = System.currentTimeMillis() - startTime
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

    /**
     * Queues with force false, so a file already fully downloaded at the target is passed instead
     * of fetched again; only the end callback is exposed.
     */
    @JvmStatic
    fun downloadAsync(
        url: String,
        localPath: String,
        saveAsName: String,
        onEnd: (DownloadTask, EndCause, Exception?) -> Unit
    ) {
        enqueueDownload(url, localPath, saveAsName, false, onEnd = onEnd)
    }

    /**
     * Unlike downloadFile, force defaults to true here, and progress arrives as raw per-fetch byte
     * counts rather than a cumulative offset.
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
            .setFilename(saveAs)
            .setPassIfAlreadyCompleted(!force)
            .setAutoCallbackToUIThread(true)
            .setConnectionCount(1)
            .build()
        // enqueue returns at once and runs the task in the background; callbacks come back on the
        // UI thread as set in the builder.
        task.enqueue(object : DownloadListener {
            override fun fetchEnd(task: DownloadTask, index: Int, length: Long) {}
            override fun fetchStart(task: DownloadTask, index: Int, length: Long) {
                // onStart runs before the size log, and it still runs when task.info is null.
                onStart(task, index, length)

                val info = task.info
                if (info != null) {
                    AppLog.getAppLogger()
                        .v("download 任务即将开始， url : $url" + ", 总大小: " + Util.humanReadableBytes(info.totalLength, false))
                }
            }

            override fun taskStart(task: DownloadTask) {}
            override fun connectTrialStart(task: DownloadTask, requestHeaderFields: Map<String, List<String>>) {}
            override fun connectEnd(
                task: DownloadTask,
                index: Int,
                code: Int,
                responseHeaderFields: Map<String, List<String>>
            ) {
            }

            override fun connectTrialEnd(task: DownloadTask, index: Int, responseHeaderFields: Map<String, List<String>>) {}
            override fun connectStart(task: DownloadTask, index: Int, requestHeaderFields: Map<String, List<String>>) {}
            // bytes is the amount read in this fetch, not a running total, so callers must sum it:
            // fetches of 4096 then 4096 bytes mean 8192 done.
            override fun fetchProgress(task: DownloadTask, index: Int, bytes: Long) {
                onProgress(task, index, bytes)
                AppLog.getAppLogger().v("download 下载进度更新： ${Util.humanReadableBytes(bytes, false)}")
            }

            // onEnd runs first, so an exception thrown from it skips the log below.
            override fun taskEnd(task: DownloadTask, endCause: EndCause, e: Exception?) {
                onEnd(task, endCause, e)

                // Measured after onEnd returns, so the logged duration includes the time onEnd
                // took.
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

            // Restart and resume decisions are not passed on to any caller.
            override fun downloadFromBeginning(
                task: DownloadTask,
                info: BreakpointInfo,
                resumeFailedCause: ResumeFailedCause
            ) {
            }

            override fun downloadFromBreakpoint(task: DownloadTask, info: BreakpointInfo) {}
        })
    }
}
