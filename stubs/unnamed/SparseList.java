// Stands in for androidx.collection.SparseArrayCompat (int keys to values; removed slots hold ItemPicker.DELETED until a compaction) under the recovered name SparseList.
package unnamed;

public class SparseList {
    public int[] keys;
    public Object[] values;
    public int size;
    public boolean garbage;

    public SparseList() {
        this(10);
    }

    public SparseList(int capacity) {
        // The capacity is used exactly as given, while androidx.collection's SparseArrayCompat
        // rounds it up with idealIntArraySize.
        keys = new int[Math.max(capacity, 0)];
        values = new Object[Math.max(capacity, 0)];
    }

    /** Drops the removed slots, keeping the others in key order. */
    public void gc() {
        int kept = 0;
        for (int i = 0; i < size; i++) {
            Object value = values[i];
            if (value != ItemPicker.DELETED) {
                if (i != kept) {
                    keys[kept] = keys[i];
                    values[kept] = value;
                    values[i] = null;
                }
                kept++;
            }
        }
        garbage = false;
        size = kept;
    }

    public int size() {
        if (garbage) {
            gc();
        }
        return size;
    }

    public Object valueAt(int index) {
        if (garbage) {
            gc();
        }
        return values[index];
    }

    public int keyAt(int index) {
        if (garbage) {
            gc();
        }
        return keys[index];
    }

    /** append(key, value) / put: keeps the keys sorted. */
    public void put(int key, Object value) {
        int i = java.util.Arrays.binarySearch(keys, 0, size, key);
        if (i >= 0) {
            values[i] = value;
            return;
        }
        i = ~i;
        if (i < size && values[i] == ItemPicker.DELETED) {
            keys[i] = key;
            values[i] = value;
            return;
        }
        if (garbage && size >= keys.length) {
            gc();
            i = ~java.util.Arrays.binarySearch(keys, 0, size, key);
        }
        if (size >= keys.length) {
            // Growth doubles the size with a floor of 4, while SparseArrayCompat sizes the new
            // arrays with idealIntArraySize(size + 1).
            int capacity = Math.max(size * 2, 4);
            keys = java.util.Arrays.copyOf(keys, capacity);
            values = java.util.Arrays.copyOf(values, capacity);
        }
        System.arraycopy(keys, i, keys, i + 1, size - i);
        System.arraycopy(values, i, values, i + 1, size - i);
        keys[i] = key;
        values[i] = value;
        size++;
    }
}
