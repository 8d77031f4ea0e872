/*
 * Yields a node's key-value pairs as ImmutableEntry objects, reading each key and its value from
 * adjacent buffer slots.
 */
package persistentmap

import persistentinternal.ensure

internal class FlatEntriesIterator<K, V> : TrieNodeBaseIterator<K, V, Map.Entry<K, V>>() {
    @Suppress("UNCHECKED_CAST")
    override fun next(): Map.Entry<K, V> {
        ensure(hasNextEntry())
        val buffer = buffer
        index += 2
        return ImmutableEntry(buffer[index - 2] as K, buffer[index - 1] as V)
    }
}
