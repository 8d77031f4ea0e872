/*
 * Reads a text file as UTF-8 line by line into one string; on any error it logs the message and
 * returns whatever was read so far, which is empty if nothing was read.
 */
package com.miledex.gift.presentation.util

import com.miledex.log.AppLog
import java.io.BufferedReader
import java.io.FileInputStream
import java.io.InputStreamReader

object TextFileReader {
    @JvmStatic
    fun readFile(file: String?): String {
        val stringBuilder = StringBuilder()
        var inputStreamReader: InputStreamReader? = null
        try {
            inputStreamReader = InputStreamReader(FileInputStream(file), "UTF-8")
            val bufferedReader = BufferedReader(inputStreamReader)
            var line: String?
            while (bufferedReader.readLine().also { line = it } != null) {
                // Each line is preceded by a separator, so lines a and b give separator, a,
                // separator, b: the text starts with a separator and has none at the end.
                stringBuilder.append(System.lineSeparator())
                stringBuilder.append(line)
            }
        } catch (e: Exception) {
            AppLog.logger().e("" + e.message)
        } finally {
            if (inputStreamReader != null) {
                inputStreamReader.close()
            }
        }
        return stringBuilder.toString()
    }
}
