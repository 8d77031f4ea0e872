/*
 * Key iteration over a trie, built from eight KeyNodeIterator instances.
 */
package persistentmap

internal class KeysIterator<K, V>(node: TrieNode<K, V>) : TrieNodeIterator<K, V, K>(node, Array(8) { KeyNodeIterator() })
