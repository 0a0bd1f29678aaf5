/*
 * Exposes alpha and weight from a ValueSource and stores a float per Property in that source's
 * ValueCache. The cache keeps keys, values and flag bytes in parallel arrays that share one index.
 */
package unnamed;

import java.util.Arrays;

public final class FloatValueCache implements WeightedAlpha {
    public boolean dirty;
    public final ValueSource source;
    public long lowerBound;
    public long upperBound;

    public FloatValueCache(final ValueSource source) {
        this.source = source;
        this.lowerBound = 9223372034707292159L;
        this.upperBound = 0L;
    }

    @Override
    public final float getAlpha() {
        return this.source.getAlpha();
    }

    public final void putValue(final Property property, final float n) {
        final ValueSource source = this.source;
        ValueCache cache;
        // The cache is created on the first write and kept on the source, so later writes reuse
        // it.
        if ((cache = source.cache) == null) {
            cache = new ValueCache();
            source.cache = cache;
        }
        final int indexOf = ArrangementDefaults.indexOf((Property[])cache.keys, property);
        if (indexOf < 0) {
            final int size = cache.size;
            final Property[] keys = (Property[])cache.keys;
            // A full cache doubles all three arrays together; for example, size 4 in arrays of
            // length 4 grows them to length 8.
            if (size == keys.length) {
                final int n2 = size * 2;
                cache.keys = (Property[])Arrays.copyOf(keys, n2);
                cache.values = Arrays.copyOf((float[])cache.values, n2);
                cache.flags = Arrays.copyOf((byte[])cache.flags, n2);
            }
            ((Property[])cache.keys)[size] = property;
            ((byte[])cache.flags)[size] = 3;
            ((float[])cache.values)[size] = n;
            ++cache.size;
            return;
        }
        final float[] values = (float[])cache.values;
        // Writing an equal value changes nothing except turning flag 2 into 0.
        if (values[indexOf] == n) {
            final byte[] flags = (byte[])cache.flags;
            if (flags[indexOf] == 2) {
                flags[indexOf] = 0;
            }
            return;
        }
        // A different value is overwritten in place and its flag set to 1, while new entries start
        // with flag 3.
        values[indexOf] = n;
        ((byte[])cache.flags)[indexOf] = 1;
    }

    @Override
    public final float getWeight() {
        return this.source.getWeight();
    }
}
