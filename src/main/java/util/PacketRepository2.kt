package util

import java.io.BufferedReader
import java.io.Closeable
import java.io.File
import java.io.FileReader

/**
 * Opens and closes the text files (/proc, /sys) that the cpu readers of app.cpu read line by line.
 */
object PacketRepository2 {

    /** A reader over [file], or null when it cannot be opened. */
    fun open(file: File): BufferedReader? {
        return try {
            BufferedReader(FileReader(file))
        } catch (e: Exception) {
            null
        }
    }

    fun close(closeable: Closeable?) {
        try {
            closeable?.close()
        } catch (e: Exception) {
        }
    }
}
