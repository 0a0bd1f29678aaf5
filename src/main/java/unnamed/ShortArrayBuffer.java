/*
 * Growable short array: ensureCapacity grows storage by at least doubling when it is too small,
 * and build returns a copy trimmed to size.
 */
package unnamed;

import java.util.Arrays;

public final class ShortArrayBuffer extends PrimitiveBuilder {

    public short[] data;
    public int size;

    @Override
    public final Object build() {
        return Arrays.copyOf(data, size);
    }

    @Override
    public final void ensureCapacity(int n) {
        if (data.length < n) {
            int i = data.length * 2;
            // Example: length 4 and n 10 give 8 from doubling, which is not above 10, so 10 is
            // used; n 6 gives 8.
            if (i <= n) {
                i = n;
            }
            data = Arrays.copyOf(data, i);
        }
    }

    @Override
    public final int size() {
        return size;
    }
}
