// Stands in for the compose runtime's persistent map trie node (TrieNode, the root of a PersistentHashMap) under the recovered name KeySet.
package unnamed;

import androidx.compose.runtime.external.kotlinx.collections.immutable.implementations.immutableMap.TrieNode;

public final class KeySet {
    public final TrieNode<Object, Object> node;

    public KeySet(TrieNode<Object, Object> node) {
        this.node = node;
    }
}
