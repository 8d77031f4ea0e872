package com.miledex.gift.presentation.download

import com.miledex.common.download.FileDownloadHelper
import java.io.File
import kotlin.jvm.JvmStatic

object DownloadEx {

    @JvmStatic
    fun download(url: String, file: File, callback: DownloadListener2) {
        // Inside this block `this` is the absolute path string, which is passed as fileDir. The
        // given File is used as the target directory.
        with(file.absolutePath) {
            // Only the start, progress and success callbacks are forwarded to callback. No other
            // outcome reaches it.
            FileDownloadHelper.download(
                url = url,
                fileDir = this,
                loadingText = "",
                autoInstall = false,
                onDownloadProgress = { progress, totalProgress ->
                    callback.onProgress(progress, totalProgress)
                },
                onDownloadSuccess = {
                    callback.onSuccess()
                },
                onDownloadStart = {
                    callback.onStart()
                }
            )
        }
    }
}
