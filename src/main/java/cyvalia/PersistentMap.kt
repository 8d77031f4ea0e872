/*
 * Read-only map that hands out a mutable builder; build turns its edits into a PersistentMap.
 */
package cyvalia

public interface PersistentMap<K, out V> : Map<K, V> {
    fun builder(): PersistentMapBuilder<K, @UnsafeVariance V>

    public interface PersistentMapBuilder<K, V>: MutableMap<K, V> {
        fun build(): PersistentMap<K, V>
    }

}
