/*
 * Keeps at most maxSize distinct elements and evicts the oldest insertion first. The queue records
 * insertion order and the hash set answers membership checks. Re-adding an element that is already
 * present returns false and does not refresh its position.
 */
package user.model

import java.util.HashSet
import java.util.LinkedList

class BoundedSet<T>(private val maxSize:Int) {
    private val queue = LinkedList<T>()
    private val members = HashSet<T>()

    fun add(element:T): Boolean {
        if (!members.add(element)) {
            return false
        }

        // With maxSize 2 holding a and b, adding c evicts a before c is appended.
        if (queue.count() == maxSize) {
            val removed = queue.removeFirst()
            members.remove(removed)
        }

        queue.addLast(element)
        return true
    }

    operator fun contains(element: T?): Boolean {
        return members.contains(element)
    }

    override fun toString(): String {
        return members.joinToString()
    }
}
