/*
 * Iterator that walks an Array by index, from zero up to its size.
 */
package kotlin.jvm.internal

import java.util.NoSuchElementException
import kotlin.jvm.internal.markers.KMappedMarker

@PublishedApi
@Suppress("UNCHECKED_CAST")
internal class ArrayIterator<T>(private val array: Array<T>) : Iterator<T>, KMappedMarker {
    private var index = 0

    override fun hasNext() = index < array.size

    override fun next(): T {
        try {
            return array[index++]
        } catch (e: ArrayIndexOutOfBoundsException) {
            // Steps the index back so it stays at size after an overrun, then rethrows the bounds
            // error as NoSuchElementException.
            index--
            throw NoSuchElementException(e.message)
        }
    }
}
