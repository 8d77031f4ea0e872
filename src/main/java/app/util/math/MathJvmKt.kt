/*
 * Sign and rounding extensions for Int, Long, Float and Double; every rounding function throws
 * IllegalArgumentException on NaN before calling Math.round.
 */
package app.util.math

public fun Int.sign(): Int = if (this < 0) -1 else if (this > 0) 1 else 0

public fun Long.sign(): Int = if (this < 0L) -1 else if (this > 0L) 1 else 0

internal inline fun Double.roundToInt(): Int {
    if (isNaN()) throw IllegalArgumentException("Cannot round NaN value.")
    // Math.round on a Double returns a Long, so values beyond the Int range are clamped first; for
    // example, 3e9 yields Int.MAX_VALUE instead of a wrapped toInt result.
    return if (this > Int.MAX_VALUE) {
        Int.MAX_VALUE
    } else if (this < Int.MIN_VALUE) {
        Int.MIN_VALUE
    } else {
        Math.round(this).toInt()
    }
}

internal inline fun Float.roundToInt(): Int {
    if (isNaN()) throw IllegalArgumentException("Cannot round NaN value.")
    return Math.round(this)
}

internal inline fun Float.roundToLong(): Long {
    // Widens to Double so the NaN check and rounding in Double.roundToLong are reused.
    return this.toDouble().roundToLong()
}

internal fun Double.roundToLong(): Long {
    if (isNaN()) throw IllegalArgumentException("Cannot round NaN value.")
    return Math.round(this)
}
