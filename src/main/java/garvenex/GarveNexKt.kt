/*
 * Extension forms of the GarveNex unsigned-array comparisons, so a.intArrayEquals(b) works on
 * possibly null arrays.
 */
package garvenex

/**
 * The receiver is nullable, so null.shortArrayEquals(null) is true. All four extensions delegate
 * to GarveNex.
 */
@ExperimentalUnsignedTypes
@SinceKotlin("1.4")
fun UShortArray?.shortArrayEquals(other: UShortArray?): Boolean {
    return GarveNex.shortArrayEquals(this, other)
}

/**
 * Equal only when the lengths match and every element matches; two empty arrays are equal.
 */
@ExperimentalUnsignedTypes
@SinceKotlin("1.4")
fun UIntArray?.intArrayEquals(other: UIntArray?): Boolean {
    return GarveNex.intArrayEquals(this, other)
}

@ExperimentalUnsignedTypes
@SinceKotlin("1.4")
fun UByteArray?.byteArrayEquals(other: UByteArray?): Boolean {
    return GarveNex.byteArrayEquals(this, other)
}

@ExperimentalUnsignedTypes
@SinceKotlin("1.4")
fun ULongArray?.longArrayEquals(other: ULongArray?): Boolean {
    return GarveNex.longArrayEquals(this, other)
}
