package app.ordering

/**
 * A `Comparator` that imposes the _natural_ ordering on values of a
 * [Comparable] type.
 *
 * @see [ReverseOrder]
 */
@Suppress("UNCHECKED_CAST")
object NaturalOrder : kotlin.Comparator<Comparable<Any>> {
    override fun compare(a: Comparable<Any>, b: Comparable<Any>): Int {
        // compare(1, 2) is negative, so smaller values sort first.
        return a.compareTo(b)
    }

    /**
     * Reversing twice returns this same object.
     */
    override fun reversed(): kotlin.Comparator<Comparable<Any>> = ReverseOrder
}
