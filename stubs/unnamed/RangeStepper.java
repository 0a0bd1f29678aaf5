// Stands in for the sequence of Iterable.asSequence() (kotlin.collections' Sequence { iterator() }) under the recovered name RangeStepper.
package unnamed;

import java.util.Iterator;

/** kind 0: the elements of an Iterable (an IntRange's numbers for a match's group indices), as a sequence. */
public final class RangeStepper implements kotlin.sequences.Sequence<Object> {
    public final int kind;
    public final Object source;

    public RangeStepper(int kind, Object source) {
        this.kind = kind;
        this.source = source;
    }

    @Override
    @SuppressWarnings("unchecked")
    public Iterator<Object> iterator() {
        return ((Iterable<Object>) source).iterator();
    }
}
