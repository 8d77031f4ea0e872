/*
 * Value iteration over a trie, built from eight ValueNodeIterator instances.
 */
package persistentmap

internal class ValuesIterator<K, V>(node: TrieNode<K, V>) : TrieNodeIterator<K, V, V>(node, Array(8) { ValueNodeIterator() })
