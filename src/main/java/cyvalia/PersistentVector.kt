/*
 * Persistent list whose element operations each return a PersistentVector result, plus a
 * MutableList builder whose build produces a vector again; @UnsafeVariance lets the covariant E
 * appear in parameter positions.
 */
package cyvalia

import functions.OneArgFunction

public interface PersistentVector<out E> : PersistentList<E>, PersistentCollection<E> {
    fun builder(): PersistentVectorBuilder<@UnsafeVariance E>

    fun add(element: @UnsafeVariance E): PersistentVector<E>
    fun addAll(elements: Collection<@UnsafeVariance E>): PersistentVector<E>
    fun addAt(index: Int, element: @UnsafeVariance E): PersistentVector<E>

    fun remove(element: @UnsafeVariance E): PersistentVector<E>
    fun removeAll(elements: Collection<@UnsafeVariance E>): PersistentVector<E>
    fun removeAt(index: Int): PersistentVector<E>
    fun filterElements(predicate: OneArgFunction<@UnsafeVariance E, Boolean>): PersistentVector<E>

    fun set(index: Int, element: @UnsafeVariance E): PersistentVector<E>

    public interface PersistentVectorBuilder<E> : MutableList<E> {
        fun build(): PersistentVector<E>
    }
}
