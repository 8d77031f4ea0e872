/*
 * Decoding uses the MIME decoder, which ignores line breaks; encoding writes none.
 */
package com.lanvalix.gim.sdk.utils

/**
 * Base64 of push payloads.
 */
object Base64 {

    fun decodeBase64(text: String): ByteArray = java.util.Base64.getMimeDecoder().decode(text)

    fun encodeBase64(bytes: ByteArray): String = java.util.Base64.getEncoder().encodeToString(bytes)
}
