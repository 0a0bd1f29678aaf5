// Stands in for the iterator of kotlin.sequences.TransformingSequence (Sequence.map { }.iterator()) under the recovered name MatchIterator.
package unnamed;

import java.util.Iterator;

/** Each element of the mapped sequence's iterator (an IndexedIterator over the source with its mapper). */
public final class MatchIterator implements Iterator<Object>, kotlin.jvm.internal.markers.KMappedMarker {
    public final Iterator<?> mapped;

    public MatchIterator(Iterator<?> mapped) {
        this.mapped = mapped;
    }

    @Override
    public boolean hasNext() {
        return mapped.hasNext();
    }

    @Override
    public Object next() {
        return mapped.next();
    }
}
