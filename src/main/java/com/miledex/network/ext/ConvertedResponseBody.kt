package com.miledex.network.ext

import okio.BufferedSource
import okhttp3.MediaType
import okhttp3.ResponseBody

/**
 * Placeholder body that only reports its content type and length; its source cannot be read.
 */
class ConvertedResponseBody(
        private val contentType: MediaType?, private val contentLength: Long
) : ResponseBody() {

    override fun contentLength(): Long = contentLength

    override fun contentType(): MediaType? = contentType

    /**
     * Reading the body, for example through string() or bytes(), always throws; only the type and
     * length are usable.
     */
    override fun source(): BufferedSource = throw IllegalStateException("Cannot read raw response body of a converted body.")
}
