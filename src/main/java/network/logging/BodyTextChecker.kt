/*
 * Guesses whether an okio Buffer holds text by sampling up to its first 64 bytes without consuming
 * them.
 */
package network.logging

import java.io.EOFException
import okio.Buffer

/**
 * 检查 [Buffer] 是否是文本类型
 */
fun Buffer.isText(): Boolean {
    try {
        val prefix = Buffer()
        val byteCount = size.coerceAtMost(64)
        copyTo(prefix, 0, byteCount)
        // At most 16 code points are checked. An empty buffer returns true at once, and a NUL byte
        // returns false.
        repeat(16) {
            if (prefix.exhausted()) {
                return true
            }
            val codePoint = prefix.readUtf8CodePoint()
            if (Character.isISOControl(codePoint) && !Character.isWhitespace(codePoint)) {
                return false
            }
        }
        return true
    } catch (e: EOFException) {
        return false
    }
}
