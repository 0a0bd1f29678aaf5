// Stands in for a transforming iterator base (kotlin's TransformingSequence iterator) under the recovered name TransformingIterator.
package unnamed;

import java.util.Iterator;

public abstract class TransformingIterator implements Iterator<Object>, kotlin.jvm.internal.markers.KMappedMarker {
    public final Iterator<?> source;

    public TransformingIterator(Iterator<?> source) {
        this.source = source;
    }

    public abstract Object transform(Object value);

    @Override
    public final boolean hasNext() {
        return source.hasNext();
    }

    @Override
    public final Object next() {
        return transform(source.next());
    }
}
