package random

import kotlin.random.Random

/** Creates exception message with range information provided. */
internal fun rangeErrorMessage(from: Any, until: Any): String {
    return "Random range is empty: [$from, $until)."
}

/** Checks that the range from..until is not empty. */
internal fun checkRangeDouble(from: Double, until: Double) {
    require(from < until) { rangeErrorMessage(from, until) }
}

/** Checks that the range from..until is not empty. */
internal fun checkRangeInt(from: Int, until: Int) {
    require(from < until) { rangeErrorMessage(from, until) }
}

/** Checks that the range from..until is not empty. */
internal fun checkRangeLong(from: Long, until: Long) {
    require(from < until) { rangeErrorMessage(from, until) }
}

/** Index of the highest set bit, -1 for zero. */
internal fun Int.floorLog2(): Int =
    31 - this.countLeadingZeroBits()

/** Returns a random Int within [range], both ends included. */
@SinceKotlin("1.3")
public fun Random.nextInt(range: IntRange): Int {
    // The branches below assume first <= last, so an empty range is rejected first.
    if (range.isEmpty()) throw IllegalArgumentException("Cannot get random in empty range: $range")

    // last + 1 would overflow at Int.MAX_VALUE. In that case the range is shifted down by one, so
    // [first-1, last) plus 1 covers first..last. If it spans all of Int, any nextInt() fits.
    return when {
        range.last < Int.MAX_VALUE -> nextInt(range.first, range.last + 1)
        range.first > Int.MIN_VALUE -> nextInt(range.first - 1, range.last) + 1
        else -> nextInt()
    }
}

/** Takes [bitCount] high bits from an [Int] and returns them as lowest bits of a new [Int] number. */
internal fun Int.takeHighBits(bitCount: Int): Int =
    (this ushr (32 - bitCount)) and (-bitCount).shr(31)
