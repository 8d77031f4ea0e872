/*
 * Builds and creates folders owned by the app, using the context held by AppInfoUtils. One path is
 * an external-files subfolder, with an optional ".nomedia" marker, and the other is a nested
 * folder under filesDir. Every returned directory path ends with File.separator, so a file name
 * can be appended directly, as fileExternalFilePath does. A missing context or a thrown exception
 * gives null.
 */
package libx.android.common

import java.io.File

/**
 * 应用多媒体目录隐藏文件，多媒体扫描会忽略这个文件里面创建的所有媒体信息
 */
fun checkAndCreateNoMedia(noMediaFileDirPath: String) {
    val noMediaFilePath = noMediaFileDirPath + File.separator + ".nomedia"
    val noMediaFile = File(noMediaFilePath)
    if (noMediaFile.exists()) {
        return
    }
    try {
        // If the folder does not exist, createNewFile throws; the error is logged and nothing is
        // reported to the caller.
        noMediaFile.createNewFile()
    } catch (e: Throwable) {
        CommonLog.e("safeThrowableNoReturn", e)
    }
}

/**
 * 获取所有权限存储目录
 *
 * @param  subFolderName 见 [Environment.getExternalStoragePublicDirectory] DIRECTORY_XXX
 * @return 目录
 */
@JvmOverloads
fun fileExternalDirPath(
        subFolderName: String,
        checkAndCreateNoMedia: Boolean = true
): String? {
    try {
        // getExternalFilesDir returns null when external storage is unavailable, which skips the
        // block. The inner return exits the whole function with the path that ends in a separator.
        return AppInfoUtils.appContext?.getExternalFilesDir(subFolderName)?.let { sdCardDir ->
            createSafeFolder(sdCardDir.absolutePath)
            val normalPath = sdCardDir.absolutePath + File.separator
            CommonLog.d("fileExternalDirPath:$normalPath,exists:${sdCardDir.exists()}")
            if (checkAndCreateNoMedia) checkAndCreateNoMedia(normalPath)
            return normalPath
        }
    } catch (t: Throwable) {
        CommonLog.e(t)
    }
    return null
}

/**
 * 获取所有权限存储目录
 *
 * @param  subFolderName 见 [Environment.getExternalStoragePublicDirectory] DIRECTORY_XXX
 * @param  fileName 文件名称
 * @return 路径
 */
fun fileExternalFilePath(subFolderName: String, fileName: String): String? {
    val sdCardDir = fileExternalDirPath(subFolderName)
    if (sdCardDir.isNullOrBlank()) return null
    // No separator is added because sdCardDir already ends with one; for example, "/x/Pictures/"
    // plus "a.jpg" gives "/x/Pictures/a.jpg". The file itself is not created.
    val filePath = sdCardDir + fileName
    CommonLog.d("fileExternalFilePath:$filePath")
    return filePath
}

/**
 * 获取内置存储目录
 *
 * @param  subFileDirNames [Context.getFilesDir]
 * @return 目录
 */
fun fileInnerDirPath(vararg subFileDirNames: String): String? =
        fileInnerDirPathList(listOf(*subFileDirNames))

/**
 * 获取内置存储目录
 *
 * @param  subFileDirNames [Context.getFilesDir]
 * @return 内置目录
 */
fun fileInnerDirPathList(subFileDirNames: List<String>): String? {
    // ["cache", "img"] builds "/cache/img/", and an empty list builds "/", so the result is
    // filesDir itself with a trailing separator.
    val folderBuilder = StringBuilder().apply {
        subFileDirNames.forEach { name ->
            append(File.separator)
            append(name)
        }
        append(File.separator)
    }
    val appContext = AppInfoUtils.appContext ?: return null
    return try {
        val innerFileDir = appContext.filesDir.absolutePath + folderBuilder
        // The folder-creation result is ignored, and the path is returned whether or not the
        // folder now exists.
        createSafeFolder(innerFileDir)
        innerFileDir
    } catch (t: Throwable) {
        CommonLog.e(t)
        null
    }
}
