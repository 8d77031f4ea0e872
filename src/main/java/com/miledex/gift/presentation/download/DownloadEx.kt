package com.miledex.gift.presentation.download

import com.miledex.common.download.FileDownloadHelper
import java.io.File
import kotlin.jvm.JvmStatic

object DownloadEx {

    @JvmStatic
    fun download(url: String, file: File, callback: DownloadListener2) {
        // The given File is the target: it is saved under its own name in its parent folder.
        // Only the start, progress and success callbacks are forwarded to callback. No other
        // outcome reaches it.
        callback.onStart()
        FileDownloadHelper.downloadFile(
            url = url,
            localPath = file.parent ?: "",
            saveAsName = file.name,
            force = true,
            onProgress = { progress, totalProgress ->
                callback.onProgress(progress, totalProgress)
            },
            onSuccess = {
                callback.onSuccess()
            },
            onFailed = {}
        )
    }
}
