/*
 * Top-level helpers that check, delete, rename, copy, size and create files and folders from path
 * strings. A null or blank path returns false, 0L or null before any File is built.
 * deleteFileOrDir sends regular files to the private deleteFile and directories to the recursive
 * deleteDir. createSafeFolder also uses deleteFile to remove a plain file sitting where the folder
 * should go. Many failures are logged through CommonLog and returned as false or null instead of
 * being thrown, and copyFile and renameFile delete an existing target before writing it.
 */
package libx.android.common

import java.io.File
import java.io.FileInputStream
import java.io.FileOutputStream
import java.io.IOException
import java.nio.channels.FileChannel

/**
 * 验证文件是否存在
 */
fun isFileExists(filePath: String?): Boolean {
    return if (filePath.isNullOrBlank()) false else File(filePath).exists()
}

/**
 * The result has three states: true or false from the delete helpers, false when the path is blank
 * or nothing exists there, and null only when an exception escapes, so callers must handle null
 * separately.
 */
fun deleteFileOrDir(filePath: String?): Boolean? = try {
    val file = if (filePath.isNullOrBlank()) null else File(filePath)
    if (!filePath.isNullOrBlank() && file != null && file.exists()) {
        // Directories go to deleteDir, which empties them first, because File.delete only removes
        // an empty directory.
        if (file.isFile) deleteFile(filePath) else deleteDir(filePath)
    } else false
} catch (t: Throwable) {
    CommonLog.e("safeThrowable", t)
    null
}

fun renameFile(srcFilePath: String?, targetFilePath: String?): Boolean {
    return try {
        if (srcFilePath.isNullOrBlank() || targetFilePath.isNullOrBlank()) {
            false
        } else try {
            val srcFile = File(srcFilePath)
            // A missing source or a directory source is rejected before the target is touched.
            if (!srcFile.exists() || !srcFile.isFile) {
                CommonLog.e("renameFile failed srcFile:$srcFilePath")
                false
            } else {
                // The result of deleting the old target is ignored; if the rename then fails,
                // false is returned and the old target may already be gone.
                val targetFile = File(targetFilePath).also { if (it.exists()) it.delete() }
                val result = srcFile.renameTo(targetFile)
                if (!result) CommonLog.e("renameFile result is failed:$targetFile")
                result
            }
        } catch (t: Throwable) {
            CommonLog.e(t)
            false
        }
    } catch (t: Throwable) {
        CommonLog.e("safeThrowable", t)
        false
    }
}

/**
 * 拷贝文件，请确定文件操作权限
 * @param srcFilePath 要拷贝的文件
 * @param targetFilePath 目标文件
 * @return 是否拷贝成功
 */
fun copyFile(srcFilePath: String?, targetFilePath: String?) =
    when {
        srcFilePath.isNullOrBlank() || targetFilePath.isNullOrBlank() -> false
        else -> copyFile(File(srcFilePath), File(targetFilePath))
    }

/**
 * 拷贝文件，请确定文件操作权限
 * @param src 要拷贝的文件
 * @param target 目标文件
 * @return 是否拷贝成功
 */
fun copyFile(src: File?, target: File?): Boolean {
    // Only a missing or non-regular source and a directory target are rejected here; a target
    // whose parent folder is missing passes and then fails at FileOutputStream, giving false.
    if (src == null || target == null || !src.exists() || !src.isFile || target.isDirectory) {
        return false
    }
    // The old target is removed before copying starts, so a copy that fails leaves the target
    // missing or partial.
    target.apply { if (exists()) delete() }

    var fis: FileInputStream? = null
    var fos: FileOutputStream? = null
    var fci: FileChannel? = null
    var fco: FileChannel? = null
    try {
        fis = FileInputStream(src)
        fos = FileOutputStream(target)
        // fci takes the input channel, and the also block sets fco to the output channel as a side
        // effect.
        fci = fis.channel.also { fco = fos.channel }
        val size = fci?.size() ?: 0
        // One transferTo call covers the whole file from position 0; for example, a 4096-byte
        // source gives transferTo(0, 4096, fco), and true follows as soon as that call returns.
        fci?.transferTo(0, size, fco)
        return true
    } catch (t: Throwable) {
        CommonLog.e(t)
    } finally {
        // Each close has its own try so that one failing close does not stop the rest; the
        // channels close before their streams.
        try {
            fci?.close()
        } catch (t: Throwable) {
            CommonLog.e("safeThrowable", t)
        }
        try {
            fco?.close()
        } catch (t: Throwable) {
            CommonLog.e("safeThrowable", t)
        }
        try {
            fis?.close()
        } catch (t: Throwable) {
            CommonLog.e("safeThrowable", t)
        }
        try {
            fos?.close()
        } catch (t: Throwable) {
            CommonLog.e("safeThrowable", t)
        }
    }
    // Reached only after the try block has thrown.
    return false
}

/**
 * 获取文件大小
 */
fun fileCount(filePath: String?): Long = if (filePath.isNullOrBlank()) 0L else File(filePath).length()

/**
 * 获取文件名
 */
fun fileName(filePath: String?) = if (filePath.isNullOrBlank()) null else File(filePath).name

/**
 * 创建单个文件
 *
 * @param  filePath  文件路径
 * @return 文件，路径为空时返回 null
 */
fun createSafeFile(filePath: String?): File? {
    if (filePath.isNullOrBlank()) {
        return null
    }

    val file = File(filePath)
    if (!file.exists()) {
        // parentFile is null for a bare name such as "a.txt", so no folders are made in that case.
        val parentFile = file.parentFile
        if (parentFile != null && !parentFile.exists()) {
            val mkdirs = parentFile.mkdirs()
            CommonLog.d("createSafeFile mkdirs:$mkdirs,filePath:$filePath")
        }
        try {
            // A false result or an IOException is only logged, and the File is returned anyway, so
            // callers must check exists() themselves.
            val newFile = file.createNewFile()
            if (!newFile) {
                CommonLog.d("createSafeFile createNewFile failed:$filePath")
            }
        } catch (e: IOException) {
            CommonLog.e(e)
        }
    } else {
        // An existing directory at the path is only logged, and that directory's File is returned
        // as if it were the file.
        if (file.isDirectory) {
            CommonLog.d("createSafeFile file.isDirectory problem:$filePath")
        }
    }
    return file
}

/**
 * 创建目录
 *
 * @param  folderPath  目录路径
 * @return 目录，路径为空时返回 null
 */
fun createSafeFolder(folderPath: String?): File? {
    if (folderPath.isNullOrBlank()) {
        return null
    }

    val file = File(folderPath)
    if (file.exists()) {
        if (file.isDirectory) {
            return file
        } else {
            // A regular file at the folder path is deleted so mkdirs can create the folder there.
            CommonLog.d("createSafeFolder:$folderPath is not a directory, delete it")
            deleteFile(folderPath)
        }
    }
    // The mkdirs result is only logged, so the returned File may not exist.
    file.mkdirs().apply {
        CommonLog.d("createSafeFolder:$this,folder:$folderPath")
    }
    return file
}

private fun deleteFile(filePath: String): Boolean {
    return with(File(filePath)) {
        // Only regular files are deleted; a missing path or a directory gives false without
        // touching anything.
        if (!exists() || !isFile) {
            CommonLog.d("deleteFile failed, file is not exist or is a directory:$filePath")
            return false
        }
        this.delete().apply {
            if (this) CommonLog.d("deleteFile success:$filePath") else CommonLog.d("deleteFile failed:$filePath")
        }
    }
}


private fun deleteDir(dirPath: String): Boolean {
    val separator = File.separator
    // The added separator only changes the logged text, because File treats "/a/b/" and "/a/b" as
    // the same path.
    val realDirPath = if (dirPath.endsWith(separator)) dirPath else dirPath + separator
    val dir = File(realDirPath)

    return when {
        (!dir.exists() || !dir.isDirectory) -> {
            CommonLog.d("deleteDir failed, dir is not exist:$realDirPath")
            false
        }
        else -> {
            // listFiles returns null for an unreadable folder, so nothing is visited. The results
            // of deleting children are ignored, and a child left behind makes the final dir.delete
            // fail.
            dir.listFiles()?.forEach { file ->
                if (file.isFile) deleteFile(file.absolutePath) else deleteDir(file.absolutePath)
            }
            // An exception here becomes null, which the elvis operator below turns into false.
            val deleted: Boolean? = try {
                dir.delete()
            } catch (t: Throwable) {
                CommonLog.e("safeThrowable", t)
                null
            }
            deleted.also {
                if (it == true) CommonLog.d("deleteDir success:$realDirPath")
            } ?: false
        }
    }
}
