// Stands in for kotlinx.collections.immutable's TrieIterator (over the 32-way trie of a persistent vector) under the recovered name TrieIterator; shift is the number of elements the trie holds.
package unnamed;

public final class TrieIterator extends BaseIterator {
    public final Object[] root;
    public final int height;
    public final int shift;

    public TrieIterator(Object[] root, int index, int size, int height) {
        super(index, size);
        this.root = root;
        this.height = height;
        this.shift = size;
    }

    /** The element at a trie index: one 5-bit digit per level below the root (height 1: the root is the leaf). */
    private Object elementAt(int elementIndex) {
        Object[] node = root;
        for (int level = height - 1; level > 0; level--) {
            node = (Object[]) node[(elementIndex >> (5 * level)) & 31];
        }
        return node[elementIndex & 31];
    }

    @Override
    public Object next() {
        checkHasNext(hasNext());
        return elementAt(index++);
    }

    @Override
    public Object previous() {
        checkHasNext(hasPrevious());
        return elementAt(--index);
    }
}
