/*
 * Text is hashed as its UTF-8 bytes, which gives 32 hex characters for the 16-byte digest.
 */
package com.lanvalix.gim.sdk.digest

import java.security.MessageDigest

/**
 * MD5 digests as lower-case hex strings.
 */
object MD5 {

    fun getMD5(text: String): String = getMD5(text.toByteArray(Charsets.UTF_8))

    fun getMD5(bytes: ByteArray): String {
        val digest = MessageDigest.getInstance("MD5").digest(bytes)
        val sb = StringBuilder(digest.size * 2)
        for (b in digest) {
            // and 0xff stops sign extension: byte -1 would print as ffffffff, and masked it prints
            // ff.
            sb.append(String.format("%02x", b.toInt() and 0xff))
        }
        return sb.toString()
    }
}
