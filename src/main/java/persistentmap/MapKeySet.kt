/*
 * Presents a PersistentHashMap's keys as a set view: membership and size defer to the map, and
 * iteration walks its root node.
 */
package persistentmap

import cyvalia.PersistentSet

internal class MapKeySet<K, V>(val map: PersistentHashMap<K, V>) : AbstractSet<K>(), PersistentSet<K> {
    override fun contains(element: K): Boolean = map.containsKey(element)

    override val size: Int get() = map.size
    override fun iterator(): Iterator<K> = KeysIterator(map.node)
}
