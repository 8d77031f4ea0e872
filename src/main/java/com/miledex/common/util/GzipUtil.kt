/*
 * Inflates gzip-compressed bytes into a string decoded with the given charset, returning null for
 * null or empty input.
 */
package com.miledex.common.util

import android.util.Log
import java.io.ByteArrayInputStream
import java.io.ByteArrayOutputStream
import java.io.IOException
import java.util.zip.GZIPInputStream

object GzipUtil {
    fun decompress(bytes: ByteArray?, encoding: String = "UTF-8"): String? {
        if (bytes == null || bytes.isEmpty()) return null
        var outputText: String? = null

        val outputStream = ByteArrayOutputStream()
        val inputStream = ByteArrayInputStream(bytes)

        var gzipStream: GZIPInputStream? = null
        try {
            // The constructor reads the gzip header, so non-gzip data fails here with an
            // IOException.
            gzipStream = GZIPInputStream(inputStream)
            // Buffer size only sets how many reads the loop needs; the output stream grows as
            // needed.
            val buffer = ByteArray(bytes.size)
            var length: Int
            while (true) {
                length = gzipStream.read(buffer)
                // read returns -1 at end of stream, which ends the loop.
                if (length < 0) break
                outputStream.write(buffer, 0, length)
            }

            // converting the ByteArrayOutputStream to a string
            outputText = outputStream.toString(encoding)
        } catch(e: IOException) {
            // outputText stays null here, so a failed read makes the method return null.
            Log.e("gzip compress error.", e.message.orEmpty())
        } finally {
            try {
                gzipStream?.close()
                inputStream.close()
                outputStream.close()
            } catch(e: IOException) {
                e.printStackTrace()
            }
        }

        return outputText
    }
}
