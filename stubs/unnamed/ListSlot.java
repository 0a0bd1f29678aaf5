// Stands in for the compose runtime's persistent map trie iterator (TrieNodeBaseIterator, one level of a path) under the recovered name ListSlot.
package unnamed;

import androidx.compose.runtime.external.kotlinx.collections.immutable.implementations.immutableMap.TrieNodeBaseIterator;

public abstract class ListSlot extends TrieNodeBaseIterator<Object, Object, Object> {
    protected ListSlot() {
    }
}
