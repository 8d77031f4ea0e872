package velocity

import androidx.compose.runtime.internal.StabilityInferred
import androidx.compose.ui.input.pointer.PointerId
import kotlin.math.max

@StabilityInferred(parameters = 0)
internal class PointerIdList {
    /**
     * Only the first size slots are live; later slots may still hold ids left over from removals
     * or clear.
     */
    private var ids = LongArray(2)
    private var size = 0

    val isEmpty: Boolean
        get() = size == 0

    /** Returns the number of elements in the list. */
    fun getSize(): Int = size

    /** getId returns value of the id with the given index in the underlying LongArray without
     * any safety-paddings. */
    fun getId(index: Int): PointerId = PointerId(ids[index])

    /** setAt sets the id value of index-th item in the list. It resizes the list when requested
     * addressed is beyond its current capacity. */
    fun setAt(i: Int, id: Long) {
        if (i >= ids.size) {
            // Grows to at least i + 1 and otherwise doubles. For example, index 5 on capacity 2
            // gives capacity 6, and index 2 gives 4.
            ids = ids.copyOf(max(i + 1, ids.size * 2))
        }
        ids[i] = id
        // Setting past the end extends size, so any skipped slots count as elements with whatever
        // value they held.
        if (i >= size) {
            size = i + 1
        }
    }

    /** Clears the list. */
    fun clear() {
        // Only the count resets; the array keeps its capacity and old values.
        size = 0
    }

    /** add appends pointerId to the list if it is absent and returns whether it was added. */
    fun add(pointerId: PointerId): Boolean {
        return addIfAbsent(pointerId.value)
    }

    /**
     * Only adds the specified [value] as the last element if not present. If present, no
     * changes done on the list and returns false
     */
    fun addIfAbsent(value: Long): Boolean {
        return if (!contains(value)) {
            setAt(size, value)
            true
        } else {
            false
        }
    }

    /**
     * Removes the pointer id value if present. no change if it isn't present in the list and
     * returns false.
     */
    fun remove(pointerIdValue: Long): Boolean {
        val count = size
        for (i in 0 until count) {
            // Stops at the first match; ids added through addIfAbsent are unique, so there is at
            // most one.
            if (pointerIdValue == getId(i).value) {
                removeAt(i)
                return true
            }
        }

        return false
    }

    /**
     * Removes the pointerId if present. no change if pointerId isn't present in the list and returns
     * false.
     */
    fun remove(pointerId: PointerId): Boolean {
        return remove(pointerId.value)
    }

    /**
     * Removes the element at the [index]. returns true if the list was
     * changed during this call. Returns false if the element wasn't present.
     */
    fun removeAt(index: Int): Boolean {
        if (index < size) {
            val lastIndex = size - 1
            // Shifts later ids left to keep insertion order; the old last slot stays past size.
            for (i in index until lastIndex) {
                ids[i] = ids[i + 1]
            }
            size -= 1
            return true
        }
        return false
    }

    /** Returns whether [pointerIdValue] is present in the list. */
    fun contains(pointerIdValue: Long): Boolean {
        val idLength = size
        for (i in 0 until idLength) {
            if (ids[i] == pointerIdValue) return true
        }
        return false
    }
}
