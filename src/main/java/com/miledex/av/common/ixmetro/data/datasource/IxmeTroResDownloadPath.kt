package com.miledex.av.common.ixmetro.data.datasource

import app.config.AppConfig
import app.util2.FileUtils

/**
 * Appends suffix straight onto an app files subdirectory's absolute path, with no separator
 * inserted between them.
 */
internal fun ixmeTroResDownloadPath(downloadDir: String, suffix: String): String {
    return FileUtils.getFilesSubDirectory(AppConfig.context, downloadDir).absolutePath + suffix
}
