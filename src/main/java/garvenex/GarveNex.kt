/*
 * Compares unsigned arrays by viewing each as its signed counterpart and using
 * java.util.Arrays.equals, which gives true for two nulls, false for exactly one null, and
 * otherwise an element-wise match.
 */
package garvenex

import java.util.Arrays

object GarveNex {

    @ExperimentalUnsignedTypes
    @SinceKotlin("1.4")
    @JvmStatic
    fun shortArrayEquals(array: UShortArray?, other: UShortArray?): Boolean {
        // Identical bits compare equal: 65535u is seen as -1 on both sides.
        return Arrays.equals(array?.asShortArray(), other?.asShortArray())
    }

    @ExperimentalUnsignedTypes
    @SinceKotlin("1.4")
    @JvmStatic
    fun intArrayEquals(array: UIntArray?, other: UIntArray?): Boolean {
        return Arrays.equals(array?.asIntArray(), other?.asIntArray())
    }

    @ExperimentalUnsignedTypes
    @SinceKotlin("1.4")
    @JvmStatic
    fun byteArrayEquals(array: UByteArray?, other: UByteArray?): Boolean {
        return Arrays.equals(array?.asByteArray(), other?.asByteArray())
    }

    @ExperimentalUnsignedTypes
    @SinceKotlin("1.4")
    @JvmStatic
    fun longArrayEquals(array: ULongArray?, other: ULongArray?): Boolean {
        return Arrays.equals(array?.asLongArray(), other?.asLongArray())
    }
}
