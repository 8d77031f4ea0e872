/*
 * A persistent, insertion-ordered set. Each element is a key in a persistent hash map, and its
 * value is a Links record naming the element before it and the element after it. Together these
 * records form a doubly linked list keyed by element value, with firstElement and lastElement as
 * its ends. add and remove never change the receiver; they return a new set and rewrite only the
 * Links of the affected neighbours. Iteration starts at firstElement and follows next links.
 * Uninitialized marks a missing end or neighbour, so null can still be a real element.
 */
package app.persistent

import app.persistent.internal.Uninitialized
import cyvalia.PersistentSetOps
import persistentmap.PersistentHashMap

/**
 * Persistent linked list implementation of the [PersistentSetOps] interface.
 */
internal class PersistentOrderedSet<E>(
    /**
     * The first element of the linked list.
     * [Uninitialized] if the set is empty.
     */
    @JvmField val firstElement: Any?,
    /**
     * The last element of the linked list.
     * [Uninitialized] if the set is empty.
     */
    @JvmField val lastElement: Any?,
    /**
     * Maps each element of the linked list to its [Links].
     */
    @JvmField val links: PersistentHashMap<E, Links>,
) : AbstractSet<E>(), PersistentSetOps<E> {

    override fun add(element: E): PersistentSetOps<E> {

        // A duplicate add returns the same instance, so the element keeps its original position.
        if (links.containsKey(element)) {
            return this
        }

        // The first element becomes both ends, with a Links that has neither neighbour.
        if (this.isEmpty()) {
            return PersistentOrderedSet(
                firstElement = element,
                lastElement = element,
                links.put(key = element, value = Links())
            )
        }

        // Appends at the tail. For example, adding c to [a, b] changes b's Links to (a, c), gives
        // c the Links (b, Uninitialized) and sets lastElement to c.
        return PersistentOrderedSet(
            firstElement = firstElement,
            lastElement = element,
            links
                .put(key = lastElement as E,
                    value = links[lastElement as E]!!.withNext(element)
                ).put(key = element,
                    value = Links(lastElement)
                )
        )
    }

    override fun contains(element: E): Boolean = element in links

    override val size: Int
        get() = links.size

    override fun iterator(): Iterator<E> {
        return PersistentOrderedSetIterator(firstElement, links)
    }

    override fun remove(element: E): PersistentSetOps<E> {
        // An absent element returns this set unchanged.
        val node = links[element] ?: return this
        var newLinks = links.remove(element)

        // Splices the node out so that its predecessor's next skips over it.
        if (node.isPreviousInitialized) {
            val prev: Links = newLinks[node.getPrevious() as E]!!
            newLinks = newLinks.put(
                key = node.getPrevious() as E,
                value = prev.withNext(node.getNext())
            )
        }
        // The successor's previous becomes the removed node's predecessor, which is Uninitialized
        // when the head is removed.
        if (node.isNextInitialized) {
            val next: Links = newLinks[node.getNext() as E]!!
            newLinks = newLinks.put(
                key = node.getNext() as E,
                value = next.withPrevious(node.getPrevious())
            )
        }

        // The ends change only when the removed node was an end. Removing a from [a, b, c] makes b
        // first. Removing the only element sets both ends to Uninitialized.
        return PersistentOrderedSet(
            firstElement = if (node.isPreviousInitialized) firstElement else node.getNext(),
            lastElement = if (node.isNextInitialized) lastElement else node.getPrevious(),
            links = newLinks,
        )
    }

    companion object {

        val EMPTY = PersistentOrderedSet<Any?>(
            firstElement = Uninitialized,
            lastElement = Uninitialized,
            links = PersistentHashMap.empty<Any?, Links>()
        )

        /**
         * The cast is unchecked; EMPTY holds no elements, so one instance serves every E.
         */
        inline fun <E> empty(): PersistentSetOps<E> = EMPTY as PersistentSetOps<E>
    }
}
