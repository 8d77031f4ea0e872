/*
 * Tracks a position in one trie node's buffer, which holds size slots of alternating keys and
 * values followed by child node references. Entry operations apply only while index is below size,
 * and node operations only after it. reset and resetAt point the iterator at a new buffer.
 */
package persistentmap

import persistentinternal.ensure

internal abstract class TrieNodeBaseIterator<out K, out V, T> : Iterator<T> {
    var buffer = TrieNode.EMPTY.buffer
        private set
    private var size = 0
    var index = 0

    @Suppress("UNCHECKED_CAST")
    fun currentKey(): K {
        ensure(hasNextEntry())
        return buffer[index] as K
    }

    @Suppress("UNCHECKED_CAST")
    fun currentNode(): TrieNode<out K, out V> {
        ensure(hasNextNode())
        return buffer[index] as TrieNode<K, V>
    }

    override fun hasNext(): Boolean = hasNextEntry()
    fun hasNextEntry(): Boolean = index < size
    fun hasNextNode(): Boolean {
        // With 2 entries (size 4) and 3 children, nodes occupy indexes 4 to 6 and are reached only
        // after both entries are passed.
        ensure(index >= size)
        return index < buffer.size
    }

    fun skipEntry() {
        ensure(hasNextEntry())
        index += 2
    }

    fun skipNode() {
        ensure(hasNextNode())
        index++
    }

    fun reset(buffer: Array<Any?>, dataSize: Int) {
        resetAt(buffer, dataSize, 0)
    }

    fun resetAt(buffer: Array<Any?>, dataSize: Int, index: Int) {
        this.buffer = buffer
        this.size = dataSize
        this.index = index
    }
}
