/*
 * Builds new copies of a trie node buffer for inserting and removing entries and nodes and for
 * swapping between an entry and a node; the input array is never written. Buffers keep key-value
 * pairs before child nodes, so entry positions move by two and node positions by one.
 */
package persistentmap

/**
 * Each of these wrappers delegates to the matching copy extension below.
 */
internal fun insertEntry(array: Array<Any?>, keyIndex: Int, key: Any?, value: Any?): Array<Any?> =
        array.copyWithInsertedEntry(keyIndex, key, value)

internal fun removeEntry(array: Array<Any?>, keyIndex: Int): Array<Any?> = array.copyWithoutEntry(keyIndex)
internal fun removeNode(array: Array<Any?>, nodeIndex: Int): Array<Any?> = array.copyWithoutNode(nodeIndex)
internal fun replaceEntryWithNode(array: Array<Any?>, keyIndex: Int, nodeIndex: Int, newNode: TrieNode<*, *>)
        : Array<Any?> = array.copyReplacingEntryWithNode(keyIndex, nodeIndex, newNode)
internal fun insertEntryShiftingNodes(array: Array<Any?>, nodeIndex: Int, keyIndex: Int, key: Any?, value: Any?)
        : Array<Any?> = array.copyInsertingEntryShiftingNodes(nodeIndex, keyIndex, key, value)

// Five bits of the hash, taken at the given shift.
internal fun hashFragment(index: Int, shift: Int): Int = (index shr shift) and 0x1f

/**
 * Opens a two-slot gap at keyIndex: [k0,v0,n0] with keyIndex 2 becomes [k0,v0,key,value,n0].
 */
internal fun <K, V> Array<Any?>.copyWithInsertedEntry(keyIndex: Int, key: K, value: V): Array<Any?> {
    val newArray = arrayOfNulls<Any>(size + 2)
    copyInto(newArray, 0, endIndex = keyIndex)
    copyInto(newArray, keyIndex + 2, keyIndex, size)
    newArray[keyIndex] = key
    newArray[keyIndex + 1] = value
    return newArray
}

internal fun Array<Any?>.copyWithoutEntry(keyIndex: Int): Array<Any?> {
    val newArray = arrayOfNulls<Any>(size - 2)
    copyInto(newArray, 0, endIndex = keyIndex)
    // Shifts everything after the removed pair left by two; keyIndex must point at a key.
    copyInto(newArray, keyIndex, keyIndex + 2, size)
    return newArray
}

internal fun Array<Any?>.copyWithoutNode(nodeIndex: Int): Array<Any?> {
    val newArray = arrayOfNulls<Any>(size - 1)
    copyInto(newArray, 0, endIndex = nodeIndex)
    copyInto(newArray, nodeIndex, nodeIndex + 1, size)
    return newArray
}

/**
 * Drops the pair at keyIndex and puts newNode just before the old slot nodeIndex, shrinking by
 * one: [k0,v0,k1,v1,n0] with keyIndex 0 and nodeIndex 4 gives [k1,v1,newNode,n0].
 */
internal fun Array<Any?>.copyReplacingEntryWithNode(keyIndex: Int, nodeIndex: Int, newNode: TrieNode<*, *>)
        : Array<Any?> {
    val newArray = arrayOfNulls<Any>(size - 1)
    copyInto(newArray, 0, endIndex = keyIndex)
    copyInto(newArray, keyIndex, keyIndex + 2, nodeIndex)
    newArray[nodeIndex - 2] = newNode
    copyInto(newArray, nodeIndex - 1, nodeIndex, size)
    return newArray
}

/**
 * Replaces the node at nodeIndex with a pair inserted at keyIndex, growing by one: [k0,v0,n0,n1]
 * with nodeIndex 2 and keyIndex 2 gives [k0,v0,key,value,n1].
 */
internal fun <K, V> Array<Any?>.copyInsertingEntryShiftingNodes(nodeIndex: Int, keyIndex: Int, key: K, value: V)
        : Array<Any?> {
    val newArray = copyOf(size + 1)
    // Nodes after nodeIndex must move first, because the next shift writes up to nodeIndex+1 and
    // would overwrite them.
    newArray.copyInto(newArray, nodeIndex + 2, nodeIndex + 1, size)
    newArray.copyInto(newArray, keyIndex + 2, keyIndex, nodeIndex)
    newArray[keyIndex] = key
    newArray[keyIndex + 1] = value
    return newArray
}
