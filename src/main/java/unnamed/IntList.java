/*
 * Growable int buffer for an array builder; size counts the used slots and build returns a copy
 * trimmed to size.
 */
package unnamed;

import java.util.Arrays;

public final class IntList extends ArrayBuilder {

    public int[] values;
    public int size;

    public IntList(int capacity) { this.values = new int[capacity]; }

    @Override
    public final Object build() {
        int[] elements = this.values;
        return Arrays.copyOf(elements, this.size);
    }

    /**
     * Grows to the larger of double the current length and minCapacity: length 4 with minCapacity
     * 6 gives 8, with 10 gives 10, and length 0 grows straight to minCapacity.
     */
    @Override
    public final void ensureCapacity(int minCapacity) {
        int[] currentValues = this.values;
        if (currentValues.length < minCapacity) {
            int oldCapacity = currentValues.length;
            int newCapacity = oldCapacity * 2;
            this.values = Arrays.copyOf(currentValues, minCapacity < newCapacity ? newCapacity : minCapacity);
        }
    }

    @Override
    public final int getSize() {
        return this.size;
    }
}
