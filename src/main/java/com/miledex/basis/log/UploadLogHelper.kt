/*
 * Zips the app's log directory into a cache folder and uploads the archive, showing progress and
 * result messages unless silent. uploadLogs launches a coroutine that empties the send cache and
 * builds the zip inside withIo, then uploads the zip. sendCacheDir is resolved again on each
 * access and recreated if missing.
 */
package com.miledex.basis.log

import android.content.Context
import app.config.AppConfig
import app.loading.LoadingDialog
import app.util2.FileUtils
import com.miledex.basis.R
import com.miledex.basis.api.BasisModuleService
import com.miledex.basis.api.upload.domain.model.UploadDirCategory
import com.miledex.common.extension.withIo
import com.miledex.common.util.ResourceUtils
import com.miledex.common.util.ToastUtil
import com.miledex.log.AppLog
import java.io.File
import kotlinx.coroutines.GlobalScope
import kotlinx.coroutines.launch

object UploadLogHelper {

    /**
     * Each read deletes a plain file sitting at this path and creates the directory, so callers
     * get an existing folder unless mkdirs fails.
     */
    private val sendCacheDir: File
        get() {
            val dir = FileUtils.getCacheSubDirectory(AppConfig.context, "log_send_cache")
            if (dir.exists() && !dir.isDirectory) {
                dir.delete()
            }
            if (!dir.exists()) {
                dir.mkdirs()
            }
            return dir
        }

    fun uploadLogs(context: Context?, nameExtra: String?, isSilence: Boolean) {
        if (!isSilence) {
            LoadingDialog.showLoadingMessage(context, ResourceUtils.getString2(R.string.V182_338))
        }

        GlobalScope.launch {
            AppLog.appLogger.i("nameExtra = $nameExtra")
            // The result is null when nameExtra is null, so no archive is built and the failure
            // branch below runs.
            val zipFile = withIo {
                // 清空发送缓存目录
                FileUtils.deleteFile(sendCacheDir)
                nameExtra?.let { createLogZip(it) }
            }
            if (zipFile == null || !zipFile.exists()) {
                AppLog.appLogger.w("日志压缩文件不存在")
                ToastUtil.showShortText(ResourceUtils.getString2(R.string.v185_42))
                LoadingDialog.dismissLoading()
                return@launch
            }

            BasisModuleService.getInstance().uploadFile(
                zipFile.absolutePath,
                UploadDirCategory.AndroidLog
            ).fold(onSuccess = {
                if (!isSilence) {
                    ToastUtil.showShortText(ResourceUtils.getString2(R.string.V182_256))
                }
                AppLog.appLogger.w("上传日志成功，result = ${it}")

                FileUtils.deleteFile(sendCacheDir)
            }, onFailure = {
                AppLog.appLogger.w("上传日志失败，code = ${it.errorCode}, msg = ${it.errorMsg}")
                if (!isSilence) {
                    ToastUtil.showShortText("${it.errorCode}(${it.errorMsg})")
                }
            })

            // Runs after either outcome, including silent mode, where this method showed no
            // loading dialog.
            LoadingDialog.dismissLoading()
        }
    }

    private fun createLogZip(nameExtra: String): File {
        val file = sendCacheDir
        // For example, nameExtra "abc" gives log_send_cache/abc.zip. An older file with that name
        // is deleted before zipping.
        val zipFile = File(file, "$nameExtra.zip")
        if (zipFile.exists()) {
            zipFile.delete()
        }
        val logDir = AppLog.logRootDir()
        FileUtils.zipFiles(zipFile, "$nameExtra", "", File(logDir))

        return zipFile
    }
}
