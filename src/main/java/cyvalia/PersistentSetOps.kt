package cyvalia

/**
 * Persistent set whose add and remove calls return a PersistentSetOps result rather than Unit.
 */
public interface PersistentSetOps<out E> : PersistentSet<E>, PersistentCollection<E> {

    fun add(element: @UnsafeVariance E): PersistentSetOps<E>

    fun remove(element: @UnsafeVariance E): PersistentSetOps<E>

}
