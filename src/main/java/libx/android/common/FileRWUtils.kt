/*
 * Writes a byte array to a path and reads text from a path, a File or an asset, and every read
 * goes through one private line reader. Failures are logged and returned as false or null. Lines
 * are joined without their line breaks, so content "a\nb" is read back as "ab".
 */
package libx.android.common

import java.io.BufferedReader
import java.io.File
import java.io.FileInputStream
import java.io.FileOutputStream
import java.io.InputStream
import java.io.InputStreamReader

/**
 * 写文件
 *
 * @param   filePath  文件路径
 * @param   bytes     字节，比如将文本转成字节
 * @return  是否写成功
 */
fun writeFile(filePath: String?, bytes: ByteArray?): Boolean {
    if (filePath.isNullOrBlank() || bytes == null) {
        return false
    }
    var fos: FileOutputStream? = null
    try {
        val file = File(filePath)
        // createNewFile throws when the parent folder is missing, which makes the result false.
        // For an existing file, FileOutputStream opens without append, so the new bytes replace
        // the old content.
        file.createNewFile()
        fos = FileOutputStream(file)
        fos.write(bytes)
        return true
    } catch (e: Exception) {
        CommonLog.e(e)
    } finally {
        try {
            fos?.flush()
            fos?.close()
        } catch (t: Throwable) {
            CommonLog.e("safeThrowable", t)
        }
    }
    return false
}

/**
 * 读取assets目录下文件
 */
fun readFromAssets(fileName: String?): String? {
    if (fileName.isNullOrBlank()) {
        return null
    }
    return try {
        // With no context, input is null; InputStreamReader then throws a NullPointerException,
        // which the helper catches and turns into null.
        val input = AppInfoUtils.appContext?.assets?.open(fileName)
        readFromInputStreamReader(input)
    } catch (t: Throwable) {
        CommonLog.e("safeThrowable", t)
        null
    }
}

/**
 * 读取文件
 */
fun readFromFilePath(filePath: String?, charsetName: String = "UTF-8"): String? {
    return try {
        // A null, missing or unreadable path makes FileInputStream throw, and this catch logs the
        // error and returns null.
        readFromInputStreamReader(FileInputStream(filePath), charsetName)
    } catch (t: Throwable) {
        CommonLog.e("safeThrowable", t)
        null
    }
}

/**
 * 读取文件
 */
fun readFromFile(file: File?, charsetName: String = "UTF-8"): String? {
    return try {
        readFromInputStreamReader(FileInputStream(file), charsetName)
    } catch (t: Throwable) {
        CommonLog.e("safeThrowable", t)
        null
    }
}

/**
 * InputStream 转成字符串
 */
private fun readFromInputStreamReader(inputStream: InputStream?, charsetName: String = "UTF-8"): String? {
    var inputStreamReader: InputStreamReader? = null
    var bufferedReader: BufferedReader? = null
    try {
        // An unsupported charsetName throws here and gives null; readFromAssets always uses the
        // UTF-8 default.
        inputStreamReader = InputStreamReader(inputStream, charsetName)
        bufferedReader = BufferedReader(inputStreamReader)
        val stringBuilder = StringBuffer()
        var line: String? = bufferedReader.readLine()
        // readLine drops line terminators, so "a\nb\n" becomes "ab", and an empty stream returns
        // an empty string rather than null.
        while (line != null) {
            stringBuilder.append(line)
            line = bufferedReader.readLine()
        }
        return stringBuilder.toString()
    } catch (e: Exception) {
        CommonLog.e(e)
    } finally {
        try {
            // Closing the BufferedReader also closes the InputStreamReader and the stream beneath
            // it.
            bufferedReader?.close()
        } catch (t: Throwable) {
            CommonLog.e("safeThrowable", t)
        }
        try {
            inputStreamReader?.close()
        } catch (t: Throwable) {
            CommonLog.e("safeThrowable", t)
        }
    }
    return null
}
