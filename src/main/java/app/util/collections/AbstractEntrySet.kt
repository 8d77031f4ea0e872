/*
 * A mutable entry set whose contains and remove are sealed to route through the subclass's
 * matchesEntry and removeEntry.
 */
package app.util.collections

abstract class AbstractEntrySet<E : Map.Entry<K, V>, K, V> : AbstractMutableSet<E>() {
    abstract fun matchesEntry(entry: Map.Entry<K, V>): Boolean
    abstract fun removeEntry(entry: Map.Entry<*, *>): Boolean

    final override fun contains(element: E): Boolean = matchesEntry(element)

    final override fun remove(element: E): Boolean = removeEntry(element)
}
