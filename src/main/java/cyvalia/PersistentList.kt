/*
 * Read-only persistent list interface; its nested PersistentSubList is an offset window onto a
 * parent list and copies no elements.
 */
package cyvalia

import persistentinternal.checkElementIndex
import persistentinternal.checkRangeIndexes

public interface PersistentList<out E> : List<E>, PersistentCollection<E> {

    class PersistentSubList<E>(
        list: PersistentList<E>,
        private val fromIndex: Int,
        private val toIndex: Int
    ) : AbstractList<E>(), PersistentList<E> {
        /**
         * Every window, including one made from another window, holds the original parent list.
         */
        private val list: PersistentList<E> = list
        override val size: Int
            get() = toIndex - fromIndex

        init {
            checkRangeIndexes(fromIndex, toIndex, list.size)
        }

        override fun subList(fromIndex: Int, toIndex: Int): PersistentList<E> {
            checkRangeIndexes(fromIndex, toIndex, size)
            // Offsets compose against the same parent: window (2,8) then subList(1,3) reads parent
            // indexes 3 and 4.
            return PersistentSubList(list, this.fromIndex + fromIndex, this.fromIndex + toIndex)
        }

        override fun get(index: Int): E {
            checkElementIndex(index, size)
            return list[fromIndex + index]
        }
    }
}
