package app.ordering

/**
 * A `Comparator` that imposes the reverse of the _natural_ ordering on values of a
 * [Comparable] type.
 *
 * @see [NaturalOrder]
 */
@Suppress("UNCHECKED_CAST")
object ReverseOrder : kotlin.Comparator<Comparable<Any>> {
    override fun compare(a: Comparable<Any>, b: Comparable<Any>): Int {
        // Arguments are swapped, so compare(1, 2) is positive and larger values sort first.
        return b.compareTo(a)
    }

    /**
     * Reversing returns the NaturalOrder singleton, not a new wrapping comparator.
     */
    override fun reversed(): kotlin.Comparator<Comparable<Any>> = NaturalOrder
}
