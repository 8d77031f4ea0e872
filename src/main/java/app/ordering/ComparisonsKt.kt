package app.ordering

import functions.OneArgFunction

/**
 * Returns a comparator built from the given [selectors].
 */
public inline fun <T> compareBy(vararg selectors: OneArgFunction<T, Comparable<*>?>): Comparator<T> where T : Any =
    ComparisonsCore.compareBy(*selectors)

/**
 * Compares two nullable [Comparable] values.
 */
public fun compareValues(a: Comparable<*>?, b: Comparable<*>?): Int {
    return ComparisonsCore.compareValues(a, b)
}

/**
 * Compares [a] and [b] using the given [selectors].
 */
public inline fun <T> compareValuesBy(a: T, b: T, vararg selectors: OneArgFunction<T, Comparable<*>?>): Int =
    ComparisonsCore.compareValuesBy(a, b, *selectors)

/**
 * Returns a comparator that imposes the reverse of the _natural_ ordering on values of a
 * [Comparable] type.
 */
public fun <T: Comparable<T>> reverseOrder(): Comparator<T> {
    // The bound restricts this to Comparable types; the reversed ordering comes from
    // ComparisonsCore.
    return ComparisonsCore.reverseOrder()
}

/**
 * Returns a comparator that imposes the _natural_ ordering on values of a [Comparable] type.
 */
public fun <T: Comparable<T>> naturalOrder(): Comparator<T> {
    // The bound restricts this to Comparable types; the ordering comes from ComparisonsCore.
    return ComparisonsCore.naturalOrder()
}


/**
 * Returns the maximum of given values.
 */
@SinceKotlin("1.4")
public fun maxOf(a: Int, vararg other: Int): Int {
    // With no other values this returns a, e.g. maxOf(3) is 3 and maxOf(3, 7, 5) is 7.
    return ComparisonsBase.maxOf(a, *other)
}
