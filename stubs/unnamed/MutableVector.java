// Stands in for androidx.compose.runtime.collection.MutableVector (content array and size) under the recovered name MutableVector.
package unnamed;

public class MutableVector {
    public Object[] content = new Object[16];
    public int size;

    public void add(Object value) {
        if (size == content.length) content = java.util.Arrays.copyOf(content, size * 2);
        content[size++] = value;
    }

    public Object removeAt(int index) {
        Object removed = content[index];
        System.arraycopy(content, index + 1, content, index, size - index - 1);
        content[--size] = null;
        return removed;
    }
}
