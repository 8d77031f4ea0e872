/*
 * Turns a map into Java-serialized bytes as alternating key and value objects, with no count or
 * header, and rebuilds it by reading pairs until the stream ends. Every key and value must be
 * Serializable.
 */
package serialization

import java.io.ByteArrayInputStream
import java.io.ByteArrayOutputStream
import java.io.EOFException
import java.io.IOException
import java.io.ObjectInputStream
import java.io.ObjectOutputStream

/**
 * 序列化Map
 * @param map 要序列化的Map
 * @return 序列化后的字节数组
 */
@Throws(IOException::class)
fun serializeMap(map: Map<*, *>): ByteArray {
    val byteArrayOutputStream = ByteArrayOutputStream()
    val objectOutputStream = ObjectOutputStream(byteArrayOutputStream)

    for ((key, value) in map) {
        objectOutputStream.writeObject(key)
        objectOutputStream.writeObject(value)
    }

    // Closing flushes the buffered object data; reading the bytes before this could return a
    // truncated stream.
    objectOutputStream.close()
    return byteArrayOutputStream.toByteArray()
}

/**
 * 反序列化Map
 * @param byteArray 要反序列化的字节数组
 * @return 反序列化后的Map
 */
fun deserializeMap(byteArray: ByteArray): Map<*, *> {
    val byteArrayInputStream = ByteArrayInputStream(byteArray)
    val objectInputStream = ObjectInputStream(byteArrayInputStream)
    val resultMap = mutableMapOf<Any?, Any?>()

    try {
        // Reads pairs until EOFException marks the end. An empty map gives an empty result.
        // Insertion order is kept because mutableMapOf preserves it.
        while (true) {
            val key = objectInputStream.readObject()
            val value = objectInputStream.readObject()
            resultMap[key] = value
        }
    } catch (e: EOFException) {
        // 到达字节数组的末尾
    } finally {
        objectInputStream.close()
    }

    return resultMap
}
