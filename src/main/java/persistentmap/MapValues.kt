/*
 * Presents a PersistentHashMap's values as a collection view: containment and size defer to the
 * map, and iteration walks its root node.
 */
package persistentmap

import cyvalia.PersistentCollection

internal class MapValues<K, V>(val map: PersistentHashMap<K, V>) : AbstractCollection<V>(), PersistentCollection<V> {
    override fun contains(element: V): Boolean = map.containsValue(element)
    override fun iterator(): Iterator<V> = ValuesIterator(map.node)
    override val size: Int get() = map.size
}
