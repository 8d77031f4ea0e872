package app.streams

import java.io.Closeable
import java.io.Flushable
import java.io.IOException
import okio.Buffer
import okio.Timeout

/**
 * Receives a stream of bytes. Use this interface to write data wherever it's needed: to the
 * network, storage, or a buffer in memory. Sinks may be layered to transform received data, such as
 * to compress, encrypt, throttle, or add protocol framing.
 *
 * 用于接收字节流的抽象接口。在需要写入字节流的地方使用，如网络、存储或内存缓冲区。
 * 接口"sink"可以分层以转换接收到的数据，例如压缩、加密、节流或添加协议帧。
 */
interface Sink: Closeable, Flushable {
    /** Removes `byteCount` bytes from `source` and appends them to this sink. */
    // 从缓冲区"source"读取指定长度"byteCount"的数据，
    // 将数据追加写入到当前"Sink"
    @Throws(IOException::class)
    fun write(source: Buffer, byteCount: Long)

    /** Pushes all buffered bytes to their final destination. */
    @Throws(IOException::class)
    override fun flush()

    /** Returns the timeout for this sink.  */
    fun timeout(): Timeout

    /**
     * Pushes all buffered bytes to their final destination and releases the resources held by this
     * sink. It is an error to write a closed sink. It is safe to close a sink more than once.
     * 放所有缓存的字节到最终的目标源，并且释放占有的资源。写入已关闭的接口是错误的，多次关闭接口是安全的。
     */
    @Throws(IOException::class)
    override fun close()
}
