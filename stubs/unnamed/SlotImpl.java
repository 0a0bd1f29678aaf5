// Stands in for the compose runtime's trie node iterators (TrieNodeKeysIterator, TrieNodeEntriesIterator, TrieNodeValuesIterator) under the recovered name SlotImpl.
package unnamed;

import androidx.compose.runtime.external.kotlinx.collections.immutable.implementations.immutableMap.MapEntry;

/** kind 0: the keys of one trie level, 1: its entries, 2: its values (the buffer holds key, value pairs). */
public final class SlotImpl extends ListSlot {
    public final int kind;

    public SlotImpl(int kind) {
        this.kind = kind;
    }

    @Override
    public Object next() {
        if (!hasNextKey()) throw new java.util.NoSuchElementException();
        int index = getIndex();
        setIndex(index + 2);
        Object[] buffer = getBuffer();
        switch (kind) {
            case 0:
                return buffer[index];
            case 1:
                return new MapEntry<>(buffer[index], buffer[index + 1]);
            default:
                return buffer[index + 1];
        }
    }
}
