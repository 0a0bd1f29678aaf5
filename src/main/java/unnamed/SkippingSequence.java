/*
 * Sequence that leaves out the first count elements of source; IndexedIterator walks this object,
 * and skip folds a further skip into a single count when the sum fits in an int.
 */
package unnamed;

import java.util.Iterator;

public final class SkippingSequence implements ValueSequence, SliceableSequence {

    public final ValueSequence source;
    public final int count;

    public SkippingSequence(ValueSequence sequence, int count) {
        source = sequence;
        this.count = count;
        // A negative count is rejected and zero is allowed; the fields are set before the check,
        // but a throwing constructor returns no object.
        if (count < 0) {
            throw new IllegalArgumentException("count must be non-negative, but was "
                + count + ".");
        }
    }

    @Override
    public final ValueSequence skip(int count) {
        // Example: count 3 followed by skip(4) gives one wrapper with count 7 over the same
        // source.
        int newCount = this.count + count;
        // on overflow the skips are nested instead of added up
        return (newCount < 0) ? new SkippingSequence(this, count) : new SkippingSequence(source, newCount);
    }

    @Override
    public final Iterator iterator() {
        return new IndexedIterator(this);
    }
}
