package app.streams

import java.io.Closeable
import java.io.IOException
import okio.Buffer
import okio.Timeout

/**
 * read returns -1 only when exhausted, otherwise 1 to byteCount bytes. Reading after close is an
 * error; closing repeatedly is allowed.
 */
interface Source2: Closeable {
    /**
     * Removes at least 1, and up to `byteCount` bytes from this source and appends them to
     * `sink`. Returns the number of bytes read, or -1 if this source is exhausted.
     * 从当前资源中读取至少等于1，和最大[byteCount]字节数，返回读取的字节，如果资源耗尽，返回-1
     */
    @Throws(IOException::class)
    fun read(sink: Buffer, byteCount: Long): Long

    /** Returns the timeout for this source.  */
    fun timeout(): Timeout

    /**
     * Closes this source and releases the resources held by this source. It is an error to read a
     * closed source. It is safe to close a source more than once.
     * 关闭资源，并且释放资源持有者的资源，读取已经被关闭的资源是一种错误的行为。多次关闭是安全的行为。
     */
    @Throws(IOException::class)
    override fun close()
}
