// Stands in for the compose runtime's PersistentHashMapBaseIterator (a walk down a map's trie along a path of node iterators) under the recovered name KeyIterator.
package unnamed;

import androidx.compose.runtime.external.kotlinx.collections.immutable.implementations.immutableMap.PersistentHashMapBaseIterator;

/** The elements that the path's iterators (SlotImpl keys, entries or values) give, walking the whole trie. */
public final class KeyIterator extends PersistentHashMapBaseIterator<Object, Object, Object> {
    public KeyIterator(KeySet keys, ListSlot[] path) {
        super(keys.node, path);
    }
}
