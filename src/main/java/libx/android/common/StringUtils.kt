package libx.android.common

import java.io.File
import java.io.FileInputStream
import java.security.MessageDigest

/** The text, or "" for null. */
fun String?.safeString(): String = this ?: ""

private fun ByteArray.toHex(): String = joinToString("") { "%02x".format(it) }

/** The MD5 of [text]'s UTF-8 bytes as 32 lower-case hex digits ("" for null). */
fun md5String(text: String?): String {
    if (text == null) return ""
    return MessageDigest.getInstance("MD5").digest(text.toByteArray(Charsets.UTF_8)).toHex()
}

/** The MD5 of the file at [filePath] as 32 lower-case hex digits, or null if it can't be read. */
fun md5FilePath(filePath: String?): String? {
    if (filePath.isNullOrEmpty()) return null
    val file = File(filePath)
    if (!file.isFile) return null
    return try {
        val digest = MessageDigest.getInstance("MD5")
        FileInputStream(file).use { input ->
            val buffer = ByteArray(8192)
            while (true) {
                val read = input.read(buffer)
                if (read < 0) break
                digest.update(buffer, 0, read)
            }
        }
        digest.digest().toHex()
    } catch (t: Throwable) {
        CommonLog.e("safeThrowable", t)
        null
    }
}
