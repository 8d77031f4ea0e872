/*
 * Yields a node's key-value pairs, reading each key and value from adjacent buffer slots. Each
 * pair is wrapped in a PersistentEntry that holds parentIterator.
 */
package persistentmap

import persistentinternal.ensure

internal class PersistentEntriesIterator<K, V>(
        val parentIterator: EntriesParentIterator<K, V>
) : TrieNodeBaseIterator<K, V, Map.Entry<K, V>>() {
    @Suppress("UNCHECKED_CAST")
    override fun next(): Map.Entry<K, V> {
        ensure(hasNextEntry())
        val buffer = buffer
        index += 2
        return PersistentEntry(parentIterator, buffer[index - 2] as K, buffer[index - 1] as V)
    }
}
