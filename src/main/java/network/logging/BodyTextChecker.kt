package network.logging

import java.io.EOFException
import app.streams.d_2
import util.atMost

/**
 * 检查 [d_2] 是否是文本类型
 */
fun d_2.isText(): Boolean {
    try {
        val prefix = d_2()
        // Samples at most 64 bytes and checks at most 16 code points; running out early counts as
        // text.
        val byteCount = size.atMost(64)
        w(prefix, 0, byteCount)
        repeat(16) {
            if (prefix.E0()) {
                return true
            }
            val codePoint = prefix.A0()
            if (Character.isISOControl(codePoint) && !Character.isWhitespace(codePoint)) {
                return false
            }
        }
        return true
    } catch (e: EOFException) {
        return false
    }
}
