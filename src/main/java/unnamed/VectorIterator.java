/*
 * A bidirectional iterator over a vector stored as a trie of 32-wide blocks plus a tail array. A
 * TrieIterator walks the trie part, and positions beyond it read the tail. The trie iterator's
 * shift field marks the boundary and is subtracted from the shared index to find tail slots.
 */
package unnamed;

public final class VectorIterator extends BaseIterator {
    public final Object[] tail;
    public final TrieIterator trieIterator;

    public VectorIterator(int index, int size, int height, Object[] root, Object[] tail) {
        super(index, size);
        this.tail = tail;
        // For size 70, lastIndex is 69 and 69 & -32 = 64, so the trie holds 0..63 and the tail
        // 64..69. For size 64 the trie holds 32, and a full last block stays in the tail.
        int lastIndex = size - 1;
        // Elements before the last block of 32 live in the trie, the rest in the tail
        int trieSize = lastIndex & (-32);
        // A start position inside the tail is clamped so the trie iterator starts at its end,
        // while the base index keeps the real position.
        if (index > trieSize) {
            index = trieSize;
        }
        this.trieIterator = new TrieIterator(root, index, trieSize, height);
    }

    @Override
    public final Object next() {
        if (!hasNext()) {
            Iterators.throwNoSuchElement();
            return null;
        }
        TrieIterator trieIterator = this.trieIterator;
        // Trie elements come first, and the shared index advances with them so that later tail
        // offsets line up.
        if (trieIterator.hasNext()) {
            this.index++;
            return trieIterator.next();
        }
        Object[] elements = this.tail;
        int current = this.index;
        this.index = current + 1;
        return elements[current - trieIterator.shift];
    }

    @Override
    public final Object previous() {
        if (!hasPrevious()) {
            Iterators.throwNoSuchElement();
            return null;
        }
        int current = this.index;
        TrieIterator trieIterator = this.trieIterator;
        int trieEnd = trieIterator.shift;
        // Above the boundary, the iterator steps back through the tail. At or below it, the trie
        // iterator steps back.
        if (current > trieEnd) {
            int previousIndex = current - 1;
            this.index = previousIndex;
            return this.tail[previousIndex - trieEnd];
        }
        this.index = current - 1;
        return trieIterator.previous();
    }
}
