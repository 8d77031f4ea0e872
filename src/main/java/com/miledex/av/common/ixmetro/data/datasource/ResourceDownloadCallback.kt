/*
 * Bridges a file download callback to a coroutine by resuming the continuation with the downloaded
 * path.
 */
package com.miledex.av.common.ixmetro.data.datasource

import com.miledex.log.AppLog
import download2.FileDownloader
import kotlin.coroutines.resume
import kotlinx.coroutines.CancellableContinuation

class ResourceDownloadCallback(
    val continuation: CancellableContinuation<String>
) : FileDownloader.DownloadCallback {
    override fun onResult(code: Int, path: String) {
        // Only result codes 2 and 3 resume; any other code leaves the continuation unresumed.
        if (code == 2 || code == 3) {
            // Skips a cancelled or already resumed continuation, where resuming again could throw.
            if (continuation.isActive) {
                AppLog.getIxmetroLogger().i("下载成功，path = $path")
                continuation.resume(path)
            }
        }
    }
}
