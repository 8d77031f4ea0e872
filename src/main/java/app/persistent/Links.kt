package app.persistent

import app.persistent.internal.Uninitialized

/**
 * Internal data structure representing links between linked list nodes.
 * Contains either previous or next (can be both) element values, or [Uninitialized] if there are none.
 */
internal class Links {
    /**
     * Uninitialized marks a missing neighbour, so a null element can still be stored as a real
     * link.
     */
    @JvmField val previous: Any? // Maybe Uninitialized
    @JvmField val next: Any? // Maybe Uninitialized

    constructor() {
        previous = Uninitialized
        next = Uninitialized
    }

    constructor(previous: Any?, next: Any?) {
        this.previous = previous
        this.next = next
    }

    constructor(previous: Any?) {
        this.previous = previous
        next = Uninitialized
    }

    val isNextInitialized get() = next !== Uninitialized

    fun getNext(): Any? {
        return next
    }

    val isPreviousInitialized get() = previous !== Uninitialized

    fun getPrevious(): Any? {
        return previous
    }

    /**
     * Both with- methods return a new instance and never mutate this one, so older set versions
     * keep their links.
     */
    fun withNext(newNext: Any?): Links {
        return Links(previous, newNext)
    }

    fun withPrevious(newPrevious: Any?): Links {
        return Links(newPrevious, next)
    }
}
