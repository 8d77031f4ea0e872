package random

/**
 * Combines 26 high bits from [hi26] with 27 bits from [low27]
 * into a Double value in the range [0, 1) with 53-bit mantissa.
 */
internal fun combineToDouble(hi26: Int, low27: Int): Double {
    // Example: hi26=0 and low27=1 give 2^-53, and both at their maximum give 1 - 2^-53.
    return ((hi26.toLong() shl 27) + low27) * (1.0 / (1L shl 53))
}
