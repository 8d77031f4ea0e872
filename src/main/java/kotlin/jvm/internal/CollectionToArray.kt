/*
 * Copies a collection into an array without trusting its reported size. Both functions allocate
 * for size, fill from the iterator, grow by about half when more elements arrive, and trim when
 * fewer do. The first returns a new Array<Any?>. The second reuses the caller's array when it is
 * large enough, and otherwise creates one of the same component type by reflection.
 */
package kotlin.jvm.internal

import kotlin.DeprecatedSinceKotlin
import kotlin.jvm.JvmName

/**
 * Copies the elements of this collection into a new array.
 */
@Deprecated("This function will be made internal in a future release")
@DeprecatedSinceKotlin(warningSince = "1.9")
@PublishedApi
@JvmName("toArray")
internal fun Collection<*>.toArray(): Array<Any?> {
    val size = size
    // An empty collection, or an iterator that is already exhausted, returns the shared
    // zero-length array.
    if (size == 0) return EMPTY_ARRAY

    val it = iterator()
    if (!it.hasNext()) return EMPTY_ARRAY

    var result = arrayOfNulls<Any?>(size)
    var resultIndex = 0

    while (true) {
        result[resultIndex++] = it.next()

        if (resultIndex >= result.size) {
            if (!it.hasNext()) {
                return result
            }

            // New length is (n*3+1)/2, so 10 grows to 15 and 1 to 2; ushr keeps the result
            // non-negative if n*3+1 overflowed.
            var newLength = (resultIndex * 3 + 1).ushr(1)
            // If growth gives no larger length, clamp to Int.MAX_VALUE - 2, and give up once the
            // array is already that long.
            if (newLength <= resultIndex) {
                newLength = Int.MAX_VALUE - 2
                if (resultIndex >= Int.MAX_VALUE - 2) throw OutOfMemoryError()
            }
            result = result.copyOf(newLength)
        } else if (!it.hasNext()) {
            // The iterator yielded fewer elements than size reported, so trim to the count read.
            return result.copyOf(resultIndex)
        }
    }
}

/**
 * Copies the elements of this collection into [array] if it is large enough, otherwise into a new array
 * of the same component type. When [array] is used and has room left, the slot after the last element is set to null.
 */
@Deprecated("This function will be made internal in a future release")
@DeprecatedSinceKotlin(warningSince = "1.9")
@PublishedApi
@Suppress("UNCHECKED_CAST")
@JvmName("toArray")
internal fun <T> Collection<*>.toArray(array: Array<T>): Array<T> {

    val size = size

    when {
        size == 0 ->
            return when {
                // Empty case writes a null terminator into slot 0 when the caller's array has
                // room, then returns that same array.
                array.isNotEmpty() -> array.also { it[0] = null as T }
                else -> array
            }

        else -> {
            val it = iterator()

            when {
                !it.hasNext() ->
                    return when {
                        array.isNotEmpty() -> array.also { it[0] = null as T }
                        else -> array
                    }

                else -> {
                    var result = when {
                        size <= array.size -> array
                        else -> java.lang.reflect.Array.newInstance(array.javaClass.componentType, size) as Array<T>
                    }

                    var resultIndex = 0

                    while (true) {
                        result[resultIndex++] = it.next() as T
                        when {
                            resultIndex >= result.size ->
                                when {
                                    !it.hasNext() ->
                                        return result

                                    else -> {
                                        var newLength = (resultIndex * 3 + 1).ushr(1)
                                        if (newLength <= resultIndex) {
                                            newLength = Int.MAX_VALUE - 2
                                            if (resultIndex >= Int.MAX_VALUE - 2) throw OutOfMemoryError()
                                        }
                                        result = result.copyOf(newLength) as Array<T>
                                    }
                                }

                            !it.hasNext() -> {
                                // A newly allocated array is trimmed to the count read, while the
                                // caller's array keeps its length and gets null right after the
                                // last element.
                                if (result !== array) {
                                    return result.copyOf(resultIndex) as Array<T>
                                } else {
                                    array[resultIndex] = null as T
                                    return array
                                }
                            }
                        }
                    }
                }
            }
        }
    }
}


private val EMPTY_ARRAY = arrayOfNulls<Any>(0)
