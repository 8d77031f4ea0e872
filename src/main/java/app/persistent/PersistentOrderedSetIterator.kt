package app.persistent

import app.persistent.internal.Uninitialized
import java.util.ConcurrentModificationException

/**
 * An iterator over the elements of a [PersistentOrderedSet] in insertion order.
 */
internal open class PersistentOrderedSetIterator<E>(
    // The next value to be returned, or [Uninitialized] if there are no more values.
    @JvmField var nextElement: Any?,
    /**
     * A reference to the collection's internal map.
     */
    @JvmField val links: Map<E, Links>,
) : Iterator<E> {
    /**
     * The number of elements returned so far.
     */
    @JvmField var index = 0

    /**
     * The end is found by counting against size, not by testing nextElement for Uninitialized.
     */
    override fun hasNext(): Boolean = index < links.size

    override fun next(): E {
        checkHasNext()
        val next = nextElement
        // If the current element is missing from the map, its hash changed after it was inserted
        // and the chain cannot be followed.
        index++

        nextElement = (links[next as E] ?: throw ConcurrentModificationException(
            "Hash code of an element (${nextElement}) has changed after it was added to the persistent set."
        )).getNext()
        return next as E
    }

    private fun checkHasNext() {
        if (!hasNext()) throw NoSuchElementException()
    }
}
